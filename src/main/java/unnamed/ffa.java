/*
 * Reroutes the three-argument onCreateView through a two-argument overload. The framework's call
 * drops the saved state and calls the shorter form, whose default calls the superclass with a null
 * saved state, so subclasses override the shorter method.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment under its obfuscated name: onCreateView(inflater, container)
 * is onCreateView without the saved state.
 */
public class ffa extends BottomSheetDialogFragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }
}
