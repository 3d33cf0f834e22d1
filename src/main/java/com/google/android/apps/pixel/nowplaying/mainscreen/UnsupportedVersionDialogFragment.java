/*
 * Shows a cancelable dialog whose layout has two clickable views wired to OnClickAction handlers.
 * It also offers openPlayStoreLink, which opens the store details page for a package id. That
 * method first aims the link at the Play Store app, then at any app that handles the plain web
 * URL, and only logs a severe error when both fail. Cancelling the dialog finishes the hosting
 * activity, so leaving the dialog leaves the whole screen.
 */
package com.google.android.apps.pixel.nowplaying.mainscreen;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import unnamed.ActionDialogShowListener;
import unnamed.ActivityUtils;
import com.google.common.flogger.GoogleLogger;
import unnamed.OnClickAction;
import unnamed.ThemeUtils;
import unnamed.VersionBaseDialogFragment;

public final class UnsupportedVersionDialogFragment extends VersionBaseDialogFragment {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/mainscreen/UnsupportedVersionDialogFragment");

    /**
     * str is appended verbatim after the id= query key, with no encoding; for example,
     * com.example.app yields the details page for that id.
     */
    public final void openPlayStoreLink(String str) {
        GoogleLogger.Api errorLoggerAtSevere;
        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=".concat(str));
        uri.getClass();
        intent.setData(uri);
        // setPackage limits resolution to the Play Store app's package. If starting it throws
        // ActivityNotFoundException, the catch below retries without that restriction.
        intent.setPackage("com.android.vending");
        try {
            ActivityUtils.startActivitySafely(requireContext(), intent);
        } catch (ActivityNotFoundException e) {
            // Play Store is unavailable, fall back to the browser
            String strConcat = "https://play.google.com/store/apps/details?id=".concat(str);
            Uri uri2 = Uri.parse(strConcat);
            uri2.getClass();
            // The fallback intent names no package, so the system may pick any app that can view
            // the web URL, usually a browser.
            Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
            try {
                ActivityUtils.startActivitySafely(requireContext(), intent2);
            } catch (ActivityNotFoundException e2) {
                // When both attempts fail, the failure is only logged with its cause. No exception
                // reaches the caller and the dialog is left as it is.
                errorLoggerAtSevere = (GoogleLogger.Api) logger.atSevere();
                GoogleLogger.Api api = (GoogleLogger.Api) errorLoggerAtSevere.withCause(e2).withInjectedLogSite("com/google/android/apps/pixel/nowplaying/mainscreen/UnsupportedVersionDialogFragment", "openPlayStoreLink", 87, "UnsupportedVersionDialogFragment.kt");
                api.log("Failed to open Play Store link in browser");
            }
        }
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // Cancelling closes the activity itself, not just the dialog, so backing out of this
        // dialog leaves the screen.
        requireActivity().finish();
    }

    @Override
    public final Dialog onCreateDialog() {
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        layoutInflater.getClass();
        View viewInflate = layoutInflater.inflate(2131558459, null);
        // Both click targets are looked up in the inflated view before it is attached to the
        // dialog, so the ids must exist in this layout or findViewById returns null.
        viewInflate.findViewById(2131361902).setOnClickListener(new OnClickAction(this, 15));
        viewInflate.findViewById(2131361905).setOnClickListener(new OnClickAction(this, 16));
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(ThemeUtils.wrap(requireContext()), 2132084157));
        dialogBuilder.setTitle(2132017639);
        dialogBuilder.setView(viewInflate);
        // Unlike the other two dialogs, this one is cancelable, which routes a back press to
        // onCancel above.
        dialogBuilder.setCancelable(true);
        AlertDialog alertDialogCreate = dialogBuilder.create();
        alertDialogCreate.setOnShowListener(new ActionDialogShowListener(viewInflate, alertDialogCreate, this, 0));
        return alertDialogCreate;
    }
}
