/*
 * Moves one end of the time selection in filterState to startHour:startMinute, finishing without
 * suspending. The other end comes from the current SpecificTimeRange, or sits one hour away when
 * there is none. The update is a compare-and-set retry loop on the MutableStateFlow. a runs each
 * call on a fresh copy from c.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalTime;

public final class TimeRangeShiftCoroutine extends hgi implements hhg {
    final int startHour;
    final int startMinute;
    final HistoryViewModel owner;
    final int direction;

    public TimeRangeShiftCoroutine(int startHour, int startMinute, HistoryViewModel owner, int direction, Continuation completion) {
        super(2, completion);
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.owner = owner;
        this.direction = direction;
    }

    @Override
    public final Object a(Object obj, Object obj1) {
        Continuation continuation = c((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        return ((TimeRangeShiftCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        ResultKt.throwOnFailure(obj);
        // LocalTime.of throws DateTimeException for an hour outside 0–23 or a minute outside 0–59,
        // before any state changes.
        LocalTime time = LocalTime.of(this.startHour, this.startMinute);
        time.getClass();
        LocalTime anchor = time;
        MutableStateFlow store = this.owner.filterState;

        Object oldValue;
        Object newValue;
        // Each pass recomputes from the latest value and retries until compareAndSet succeeds, so
        // a concurrent change to filterState is not overwritten.
        do {
            oldValue = store.getValue();
            SearchInput current = (SearchInput) oldValue;
            TimeRange timeSelection = current.timeSelection;
            SpecificTimeRange range = (timeSelection instanceof SpecificTimeRange) ? (SpecificTimeRange) timeSelection : null;

            LocalTime start;
            LocalTime end;
            // With direction 1, the anchor becomes the start and the end is kept. With any other
            // direction, the anchor becomes the end and the start is kept. For anchor 09:00 with
            // no range, this gives 09:00–10:00 or 08:00–09:00. With an existing 07:00–11:00 and
            // direction 1, it gives 09:00–11:00. Anchor 23:30 with direction 1 and no range gives
            // 23:30–00:30, because plusHours wraps past midnight.
            if (this.direction - 1 != 0) {
                start = (range != null && (end = range.start) != null) ? end : anchor.minusHours(1L);
                end = anchor;
            } else {
                start = anchor;
                end = (range != null && (end = range.end) != null) ? end : anchor.plusHours(1L);
            }
            start.getClass();

            // The new value is a SpecificTimeRange even when the current selection is another
            // TimeRange type or null.
            newValue = SearchInput.copy(current, null, false,
                    new SpecificTimeRange(start, end), null, 9);
        } while (!store.compareAndSet(oldValue, newValue));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation completion) {
        HistoryViewModel vm = this.owner;
        int hour = this.startHour;
        int minute = this.startMinute;
        int shiftDirection = this.direction;
        return new TimeRangeShiftCoroutine(hour, minute, vm, shiftDirection, completion);
    }
}
