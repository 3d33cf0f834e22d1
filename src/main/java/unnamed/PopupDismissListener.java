/*
 * Dismiss listener whose action depends on kind. Kind 0 resets a FilterPopupController and runs
 * its stored callback, and any other kind runs target directly.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final int kind;
    public final Object target;

    public PopupDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        // kind picks the branch. Any other kind runs target as a Function0 (an hgr or the menu row's Modifier).
        switch (this.kind) {
            case 0:
                FilterPopupController filterPopupController = (FilterPopupController) this.target;
                // These fields are cleared before the callback runs, so the callback sees the
                // controller with no window, adapter or anchor.
                filterPopupController.popupWindow = null;
                filterPopupController.adapter = null;
                filterPopupController.anchorChip = null;
                hgr modifier = filterPopupController.onDismissCallback;
                if (modifier != null) {
                    modifier.a();
                }
                // Cleared after the call, so a later dismissal without a new show does not run the
                // same callback again.
                filterPopupController.onDismissCallback = null;
                return;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
        }
    }
}
