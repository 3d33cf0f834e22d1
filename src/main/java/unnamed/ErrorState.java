/*
 * Favorites screen state for a failed load; its items list is submitted to the adapter unchanged,
 * like the other list-bearing states.
 */
package unnamed;

import java.util.List;

public final class ErrorState implements FavoritesUiState {
   public final List items;

   public ErrorState(List items) {
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState that = (ErrorState)other;
         // Two ErrorState objects are equal exactly when their item lists compare equal; sharing
         // the type alone is not enough.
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
      return "Error(items=" + this.items + ")";
   }
}
