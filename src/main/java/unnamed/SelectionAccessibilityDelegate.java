/*
 * Accessibility delegate that adds one action to the node: clear selection when the flag is true,
 * select when it is false.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class SelectionAccessibilityDelegate extends bkp {
   /**
    * Set by MediaItemViewBinder from showCheckbox, so it marks selection mode rather than the
    * row's isSelected state.
    */
   final boolean selected;

   public SelectionAccessibilityDelegate(boolean selected) {
      this.selected = selected;
   }

   @Override
   public final void c(View host, AccessibilityNodeInfoCompat info) {
      host.getClass();
      super.c(host, info);
      if (selected) {
         info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_SELECTION);
      } else {
         info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SELECT);
      }
   }
}
