package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A posted step of the app's (androidx WindowInsetsControllerCompat's) code; kind 13, the only one used: show the soft keyboard for the view. */
public final class kq implements Runnable {
    private final Object target;
    private final int kind;

    public kq(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View view = (View) target;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
