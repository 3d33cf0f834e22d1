/*
 * Accessibility delegate for the home fragment. It keeps the view's default node info and adds a
 * custom label, taken from the fragment's string resources, to the click action.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.apps.pixel.nowplaying.home.HomeFragment;

public final class HomeAccessibilityDelegate extends AccessibilityDelegateCompat {
    final HomeFragment fragment;

    public HomeAccessibilityDelegate(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        view.getClass();
        // Calling the base first fills in the view's standard node properties before the extra
        // action is added.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        // 16 is the click action; the label describes what a click does
        nodeInfo.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.fragment.getString(2132017573)));
    }
}
