/*
 * Subclasses BottomSheetDialog and copies what its two cancel setters receive into public fields,
 * so other code can read the settings back.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog under another name, with its touch-outside state readable:
 * cancelable, closeOnTouchOutside and touchOutsideChecked follow setCancelable and
 * setCanceledOnTouchOutside as BottomSheetDialog's own fields do.
 */
public class DialogView extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean closeOnTouchOutside = true;
    public boolean touchOutsideChecked;

    public DialogView(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel) {
            // Passing true also makes the dialog cancelable; passing false leaves cancelable as it
            // was.
            this.cancelable = true;
        }
        this.closeOnTouchOutside = cancel;
        // Set on any call, true or false, so it tells an explicit choice apart from the initial
        // default.
        this.touchOutsideChecked = true;
    }
}
