/*
 * Wraps a Modifier as a dialog button callback: onClick ignores the dialog and the button index
 * and always calls get() on it, discarding any result.
 */
package unnamed;

import android.content.DialogInterface;

/** The app's confirm-button listener of the settings dialogs (kind 0): it runs the given action. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final Modifier onConfirm;
    private final int kind;

    public ConfirmClickListener(Modifier onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onConfirm.get();
    }
}
