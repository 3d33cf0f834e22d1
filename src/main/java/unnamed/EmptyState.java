/*
 * Favorites screen state for an empty result that still carries a list to submit;
 * FavoritesStateObserver shows its empty view only for this state.
 */
package unnamed;

import java.util.List;

public final class EmptyState implements FavoritesUiState {
   public final List items;

   public EmptyState(List items) {
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyState)) {
         return false;
      } else {
         EmptyState that = (EmptyState)other;
         if (!CoroutineLauncher.areEqual(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The hash comes solely from items, so a null list makes hashCode throw
      // NullPointerException.
      return this.items.hashCode();
   }

   public String toString() {
      return "Empty(items=" + this.items + ")";
   }
}
