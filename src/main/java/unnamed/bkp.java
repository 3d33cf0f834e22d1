/*
 * Routes the node-info callback through c: the final override forwards to c, whose default runs
 * the superclass code, so subclasses customise by overriding c and calling super.c.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx AccessibilityDelegateCompat under its obfuscated name: c is onInitializeAccessibilityNodeInfo. */
public class bkp extends AccessibilityDelegateCompat {
    public void c(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        c(host, info);
    }
}
