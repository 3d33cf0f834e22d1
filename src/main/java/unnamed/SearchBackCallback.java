/** History's back-press callback (an androidx OnBackPressedCallback), enabled only while search shows: back leaves search through the view model's refresh. */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;

public final class SearchBackCallback extends OnBackPressedCallback {
    private final HistoryFragment fragment;

    public SearchBackCallback(HistoryFragment fragment) {
        // Starts disabled, so back presses pass through until something enables the callback.
        super(false);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // While enabled, the callback consumes the back press, so it does not reach the fragment's
        // default handling; the callback never disables itself.
        fragment.getViewModel().refresh();
    }
}
