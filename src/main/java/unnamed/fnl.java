/*
 * Creates, without showing it, a short-duration snackbar on the given view with a fixed string
 * resource; the caller must call show on the result.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.pixel.nowplaying.R;
import com.google.android.material.snackbar.Snackbar;

/**
 * Holder of Material's Snackbar.make as the app called it (R8 folded its text and duration into
 * the call): k makes the short snackbar that says an action can't be done here.
 */
public final class fnl {
    private fnl() {
    }

    public static Snackbar k(View view) {
        return Snackbar.make(view, R.string.snackbar_action_unavailable, Snackbar.LENGTH_SHORT);
    }
}
