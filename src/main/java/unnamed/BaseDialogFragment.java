/*
 * Injects the fragment once it is attached and reduces dialog creation to a hook without
 * arguments.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Base of the app's bottom-sheet dialog fragments (ffa): onCreateDialog() is onCreateDialog without
 * the saved state. Like a Hilt fragment, it is injected on attach: ComponentHolder sets the fields
 * the component binds for its class (AppComponent.memberBindings).
 */
public class BaseDialogFragment extends ffa {
    @Override
    public void onAttach(Context context) {
        // super runs first so the fragment is attached before injection; requireActivity throws if
        // there is no activity, and the casts need an activity that is a gze whose f() returns a
        // ComponentHolder.
        super.onAttach(context);
        ((ComponentHolder) ((gze) requireActivity()).f()).inject(this);
    }

    public Dialog onCreateDialog() {
        // Subclasses override this form; the final Bundle form below always routes here, and super
        // receives null as its saved state.
        return super.onCreateDialog(null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return onCreateDialog();
    }
}
