/*
 * Sends a TimeFilterEvent built from mode and the hour and minute of time to the view model's
 * eventChannel. a runs each call on a fresh copy made by c and starts it with Unit. label goes
 * from 0 to 1 before send, so a resumed call only rethrows a failure and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalTime;

final class HourMinuteEmitCoroutine extends hgi implements hhg {
    int label;
    final HistoryViewModel owner;
    final int mode;
    final LocalTime time;

    public HourMinuteEmitCoroutine(HistoryViewModel owner, int mode, LocalTime time, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.mode = mode;
        this.time = time;
    }

    @Override
    public final Object a(Object obj, Object obj1) {
        Continuation continuation = c((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        return ((HourMinuteEmitCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                HistoryViewModel vm =  this.owner;
                int mode = this.mode;
                LocalTime time = this.time;
                // A null time gives null for both hour and minute. Otherwise 14:30:45 gives 14 and
                // 30, and seconds and nanoseconds are dropped.
                Integer hour = time != null ? new Integer(time.getHour()) : null;
                Integer minute = time != null ? new Integer(time.getMinute()) : null;
                // mode is passed through unchanged and is not checked here.
                TimeFilterEvent hourMinuteEvent = new TimeFilterEvent(mode, hour, minute);
                this.label = 1;
                if (vm.eventChannel.send(hourMinuteEvent, this) == suspended2) {
                    return suspended2;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation completion) {
        HistoryViewModel vm = this.owner;
        int selectedMode = this.mode;
        LocalTime selectedTime = this.time;
        return new HourMinuteEmitCoroutine(vm, selectedMode, selectedTime, completion);
    }
}
