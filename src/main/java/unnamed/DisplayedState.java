/*
 * Immutable favorites screen state holding the list of rows to show; FavoritesStateObserver
 * submits that list to the adapter when this state arrives.
 */
package unnamed;

import java.util.List;

public final class DisplayedState implements FavoritesUiState {
   public final List items;

   public DisplayedState(List items) {
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayedState)) {
         return false;
      } else {
         DisplayedState that = (DisplayedState)other;
         // Equality rests only on the items list, compared through CoroutineLauncher.areEqual.
         if (!CoroutineLauncher.areEqual(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.items.hashCode();
   }

   public String toString() {
      return "Displayed(items=" + this.items + ")";
   }
}
