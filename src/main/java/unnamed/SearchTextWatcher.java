/*
 * Reacts to each edit of the search field. When the view model's isLoading value is true, the new
 * text goes to the view model, by launching a NowPlayingSuspendLambda when connectivity is not
 * enabled, or by writing it into filterState otherwise. Every call then shows or hides the clear
 * button. beforeTextChanged and afterTextChanged do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;

public final class SearchTextWatcher implements TextWatcher {
    final HistoryFragment fragment;

    public SearchTextWatcher(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        HistoryFragment historyFragment = this.fragment;
        boolean isEmpty = false;
        // A null charSequence becomes the text "null" here, while the clear-button check below
        // treats null as empty.
        String str = String.valueOf(charSequence);
        HistoryViewModel viewModel = historyFragment.getViewModel();
        str.getClass();
        // When isLoading is false the text is not forwarded, and only the clear button is updated.
        if (((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
            if (!((ConfirmationSource) viewModel.connectivity).isEnabled()) {
                CoroutineLauncher.launch(viewModel.scope, null, 0, new NowPlayingSuspendLambda(viewModel, str, null, 1), 3);
            } else {
                // Retry until the filter state is replaced atomically
                MutableStateFlow filterState = viewModel.filterState;
                Object current;
                // Each attempt rebuilds from the value just read, so a change another writer makes
                // in between is reread rather than overwritten by a stale copy.
                while (!filterState.compareAndSet(current = filterState.getValue(), ((SearchInput) current).withTextQuery(str))) {
                }
            }
        }
        ImageView imageView = historyFragment.searchClearButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchClearButton");
            imageView = null;
        }
        if (charSequence == null || charSequence.length() == 0) {
            isEmpty = true;
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an empty or null query hides the button
        // but keeps its layout space.
        imageView.setVisibility(true != isEmpty ? 0 : 4);
    }
}
