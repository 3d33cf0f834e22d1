/** History search field's editor-action listener: the keyboard's search action hides the keyboard and clears focus, keeping the typed query. */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;

/**
 * Turns the keyboard's search action into two steps on the owning fragment and the field; every
 * other editor action is left alone.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final HistoryFragment fragment;

    public SearchEditorActionListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any other action returns false, so the TextView goes on to its default handling of that
        // action.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // The keyboard is hidden before the field loses focus.
        fragment.hideKeyboard();
        view.clearFocus();
        // True marks the search action as handled, so no default handling follows.
        return true;
    }
}
