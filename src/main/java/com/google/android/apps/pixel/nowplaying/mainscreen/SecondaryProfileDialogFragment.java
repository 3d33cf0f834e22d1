/*
 * Builds a non-cancelable alert dialog for the secondary-profile case from an inflated layout, a
 * title and a fixed style over ThemeUtils.wrap. When the dialog is shown, an
 * ActionDialogShowListener receives the view, the dialog and this fragment.
 */
package com.google.android.apps.pixel.nowplaying.mainscreen;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import unnamed.ActionDialogShowListener;
import unnamed.ProfileBaseDialogFragment;
import unnamed.ThemeUtils;

public final class SecondaryProfileDialogFragment extends ProfileBaseDialogFragment {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set here and again on the builder and for outside touches, so neither back press nor a
        // tap outside closes the dialog.
        setCancelable(false);
    }

    @Override
    public final Dialog onCreateDialog() {
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        layoutInflater.getClass();
        View viewInflate = layoutInflater.inflate(2131558458, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(ThemeUtils.wrap(requireContext()), 2132084157));
        dialogBuilder.setTitle(2132017595);
        dialogBuilder.setView(viewInflate);
        dialogBuilder.setCancelable(false);
        AlertDialog alertDialogCreate = dialogBuilder.create();
        // The listener gets the dialog itself as well as the view. The mode argument is 1 here,
        // while UnsupportedVersionDialogFragment passes 0 to the same class.
        alertDialogCreate.setOnShowListener(new ActionDialogShowListener(viewInflate, alertDialogCreate, this, 1));
        alertDialogCreate.setCanceledOnTouchOutside(false);
        return alertDialogCreate;
    }
}
