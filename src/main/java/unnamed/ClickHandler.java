/*
 * Turns a click in the history filter popup into the matching HistoryViewModel call, choosing the
 * call by kind and casting value to the type that kind expects. get, invoke and a all run the same
 * dispatch and return Unit.
 */
package unnamed;

import java.time.LocalTime;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The app's clicks in the history filter popup that carry a value, by case: 15 a time-of-day row
 * (its TimeRange), 16 and 17 the "from" and "to" ends of a custom time range (the time set there,
 * or null), 18 the custom date row while a date is chosen (reopens the date picker at that day),
 * 19 a date range row (the pair of its PickerMode and rounding).
 */
public final class ClickHandler implements hgr, Modifier {
    private final HistoryViewModel viewModel;
    private final Object value;
    /**
     * Fixed at construction; a kind outside 15 to 19 is not rejected when the handler is built,
     * only when the click is handled.
     */
    private final int kind;

    public ClickHandler(HistoryViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    public ClickHandler(HistoryViewModel viewModel, Object value, int kind, Object unusedMarker) {
        this(viewModel, value, kind);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 15:
                viewModel.selectTimeRange((TimeRange) value);
                break;
            case 16:
                // Case 16 passes end 1 and case 17 passes end 2 to setCustomTime; a null time is
                // passed on unchanged.
                viewModel.setCustomTime(1, (LocalTime) value);
                break;
            case 17:
                viewModel.setCustomTime(2, (LocalTime) value);
                break;
            case 18:
                // Only the picked day's value is read from the date; a value of any other type
                // fails the cast here.
                long day = ((SpecificDate) value).pickerSelection;
                // The day goes to a DelayedEmitCoroutine started in the view model's scope; the
                // remaining arguments pass through to the launcher unchanged.
                CoroutineLauncher.launch(viewModel.scope, null, 0, new DelayedEmitCoroutine(viewModel, day, null, 0), 3);
                break;
            case 19:
                // Only the pair's first element, the DateSelection, is used; the second element is
                // ignored.
                viewModel.onRangeSelected((DateSelection) ((Pair) value).getFirst());
                break;
            default:
                throw new IllegalStateException("ClickHandler case " + kind);
        }
        // Every handled case returns Unit, so callers treating this as a Kotlin function get the
        // usual no-value result.
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
