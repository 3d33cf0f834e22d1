/*
 * Routes dialog creation through a no-argument hook. The framework's onCreateDialog(Bundle) is
 * final, drops the saved state and calls onCreateDialog(), which subclasses override. Its default
 * calls the superclass with null, and because that super call is not virtual, it does not loop
 * back.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Base of an alert dialog fragment (AppCompatDialogFragment): onCreateDialog() is onCreateDialog
 * without the saved state.
 */
public class ProfileBaseDialogFragment extends AppCompatDialogFragment {
    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }
}
