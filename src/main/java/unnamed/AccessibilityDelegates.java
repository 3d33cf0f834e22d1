/*
 * Gives callers one static entry point for putting an accessibility delegate on a view; the
 * private constructor keeps the holder from being instantiated.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

/** Holder of androidx ViewCompat's accessibility call: setDelegate is ViewCompat.setAccessibilityDelegate. */
public final class AccessibilityDelegates {
    private AccessibilityDelegates() {
    }

    public static void setDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
