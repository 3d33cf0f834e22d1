/*
 * Each get reads the fragment's view model, marks the clicked chip's picker as pending, then opens
 * the popup at that chip with its options and a dismiss callback.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;
import com.google.android.material.chip.Chip;

import kotlin.Unit;

/**
 * The app's click on one of the history screen's filter chips, by case: 7 the time chip, 8 the date
 * chip. The chip shows as expanded (the view model's pending picker) while its options are open in
 * the filter popup, and closing the popup clears that.
 */
public final class FilterCallback implements Modifier {
    /**
     * Held as Object and cast on each get, so anything but a HistoryFragment fails with
     * ClassCastException only at click time.
     */
    private final Object fragment;
    private final DualUiState chips;
    private final int kind;

    public FilterCallback(Object fragment, DualUiState chips, int kind) {
        this.fragment = fragment;
        this.chips = chips;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        HistoryFragment historyFragment = (HistoryFragment) fragment;
        HistoryViewModel viewModel = historyFragment.getViewModel();
        // Any kind other than 7, not only 8, takes the second branch: filterChip, chips.second and
        // SortMode.DATE.
        boolean time = kind == 7;
        Chip chip = time ? historyFragment.sortChip : historyFragment.filterChip;
        ChipState state = time ? chips.first : chips.second;
        viewModel.pendingAction.setValue(time ? SortMode.TIME : SortMode.DATE);
        historyFragment.getFilterPopup().show(chip, state.options, () -> {
            viewModel.clearPendingAction();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
