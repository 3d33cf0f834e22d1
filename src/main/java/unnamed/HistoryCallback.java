/*
 * get runs one HistoryViewModel action on the recognition fixed at construction. Each pair of
 * kinds shares one code path, so the search list and the by-day list behave alike. A long press
 * answers true; a tap and a delete answer Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's per-row callbacks of a history song row, by case: 9 and 12 a tap (toggles the row while
 * a selection is active), 10 and 13 a long press (starts or changes the selection), 11 and 14 delete.
 * The first of each pair serves the flat list of a search, the second the list grouped by day.
 */
public final class HistoryCallback implements Modifier {
    private final HistoryViewModel viewModel;
    private final RecognitionResult recognition;
    private final int kind;

    /**
     * unusedMarker is not stored; only the view model, the recognition and the kind are kept.
     */
    public HistoryCallback(HistoryViewModel viewModel, RecognitionResult recognition, int kind, Object unusedMarker) {
        this.viewModel = viewModel;
        this.recognition = recognition;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 9:
            case 12:
                viewModel.onSelectionTap(recognition);
                break;
            case 10:
            case 13:
                viewModel.selectItem(recognition);
                // A long press is handled (ItemLongClickListener answers this).
                return true;
            case 11:
            case 14:
                viewModel.onItemAction(recognition);
                break;
            default:
                // An unknown kind is caught only when get runs, not at construction.
                throw new IllegalStateException("HistoryCallback case " + kind);
        }
        return Unit.INSTANCE;
    }
}
