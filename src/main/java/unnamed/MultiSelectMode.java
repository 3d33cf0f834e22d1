/*
 * Favorites state while rows are being selected: the rows to show, how many are selected, and the
 * music service state that decides whether an add-to-playlist action is offered.
 */
package unnamed;

import java.util.List;

public final class MultiSelectMode implements FavoritesUiState {
   public final List items;
   /**
    * Drives the toolbar's plural title and gates the overflow action sheet, which opens only when
    * this is above zero.
    */
   public final int selectedItemsCount;
   public final MusicServiceState musicServiceState;

   public MultiSelectMode(List items, int selectedItemsCount, MusicServiceState musicServiceState) {
      this.items = items;
      this.selectedItemsCount = selectedItemsCount;
      this.musicServiceState = musicServiceState;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiSelectMode)) {
         return false;
      } else {
         MultiSelectMode that = (MultiSelectMode)other;
         if (!CoroutineLauncher.areEqual(this.items, that.items)) {
            return false;
         } else if (this.selectedItemsCount != that.selectedItemsCount) {
            return false;
         } else if (!CoroutineLauncher.areEqual(this.musicServiceState, that.musicServiceState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Standard 31-multiplier mix: items hash 1, count 2 and service hash 3 give (1 * 31 + 2) *
      // 31 + 3 = 1026.
      return (this.items.hashCode() * 31 + this.selectedItemsCount) * 31 + this.musicServiceState.hashCode();
   }

   public String toString() {
      return "MultiSelectMode(items=" + this.items + ", selectedItemsCount=" + this.selectedItemsCount + ", musicServiceState=" + this.musicServiceState + ")";
   }
}
