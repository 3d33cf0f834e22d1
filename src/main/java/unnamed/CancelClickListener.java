/*
 * An empty DialogInterface click listener for a button that needs a listener but no action of its
 * own.
 */
package unnamed;

import android.content.DialogInterface;

/** The app's cancel-button listener of the settings dialogs: the button closes the dialog itself. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
