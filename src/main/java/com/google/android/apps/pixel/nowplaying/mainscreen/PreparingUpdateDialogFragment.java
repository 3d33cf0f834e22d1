/*
 * Builds the dialog shown while an update is being prepared. The dialog uses an inflated layout
 * and a title, and is themed by wrapping the context with ThemeUtils.wrap and then a fixed style.
 * The user cannot dismiss it. The inflated view and this fragment go to a
 * PreparingUpdateShowListener, which runs once the dialog is on screen.
 */
package com.google.android.apps.pixel.nowplaying.mainscreen;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import unnamed.BaseDialogFragment;
import unnamed.PreparingUpdateShowListener;
import unnamed.ThemeUtils;

public final class PreparingUpdateDialogFragment extends BaseDialogFragment {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Cancelability is turned off on the fragment as well as on the dialog below, and outside
        // touches are disabled too, so the back press and taps outside both leave it open.
        setCancelable(false);
    }

    @Override
    public final Dialog onCreateDialog() {
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        layoutInflater.getClass();
        // Inflated with a null parent because the AlertDialog takes it through setView. That same
        // view instance is also handed to the show listener.
        View viewInflate = layoutInflater.inflate(2131558457, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(ThemeUtils.wrap(requireContext()), 2132084157));
        dialogBuilder.setTitle(2132017579);
        dialogBuilder.setView(viewInflate);
        dialogBuilder.setCancelable(false);
        AlertDialog alertDialogCreate = dialogBuilder.create();
        alertDialogCreate.setOnShowListener(new PreparingUpdateShowListener(viewInflate, this));
        alertDialogCreate.setCanceledOnTouchOutside(false);
        return alertDialogCreate;
    }
}
