package unnamed;

import android.app.Dialog;
import android.os.Bundle;

/**
 * Base of the app's bottom-sheet dialog fragments (ffa): onCreateDialog() is onCreateDialog without
 * the saved state. Injection is left to its own issue.
 */
public class BaseDialogFragment extends ffa {
    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }
}
