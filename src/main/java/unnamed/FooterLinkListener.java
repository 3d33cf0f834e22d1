/*
 * One listener class serves three clicks. The code picks the action, and the two untyped arguments
 * are cast only on a click, so a mismatched pair fails at the first click, as does an unknown
 * code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The app's footer and dialog-button click listener, by code: 2 (the secondary-profile dialog's
 * close button) and 3 (the unsupported-version dialog's exit button) dismiss the dialog (first)
 * and finish the activity of its fragment (second); 4 opens the link (second) from the context
 * (first) in a browser.
 */
public final class FooterLinkListener implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final int code;

    public FooterLinkListener(Object first, Object second, int code) {
        this.first = first;
        this.second = second;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            // Codes 2 and 3 run the same code; requireActivity throws IllegalStateException if the
            // fragment is no longer attached.
            case 2:
            case 3:
                ((AlertDialog) first).dismiss();
                ((DialogFragment) second).requireActivity().finish();
                return;
            case 4:
                // The link is parsed as given, without checks, and started from the stored context
                // through ActivityUtils.
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse((String) second));
                ActivityUtils.startActivity((Context) first, intent);
                return;
            default:
                throw new IllegalStateException("unknown code " + code);
        }
    }
}
