package unnamed;

import android.view.View;

public final class SelectionAccessibilityDelegate extends bkp {
   final boolean selected;

   public SelectionAccessibilityDelegate(boolean selected) {
      this.selected = selected;
   }

   @Override
   public final void c(View host, bmz info) {
      host.getClass();
      super.c(host, info);
      // Offers clear-selection when the flag is set, otherwise offers select.
      if (selected) {
         info.W(AccessibilityActions.CLEAR_SELECTION);
      } else {
         info.W(AccessibilityActions.SELECT);
      }
   }
}
