/*
 * Stateless favorites state for loading; one shared INSTANCE is used, and any two LoadingState
 * objects compare equal.
 */
package unnamed;

public final class LoadingState implements FavoritesUiState {
   public static final LoadingState INSTANCE = new LoadingState(0);

   private LoadingState() {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState)) {
         return false;
      } else {
         LoadingState that = (LoadingState)other;
         return true;
      }
   }

   public int hashCode() {
      // Fixed hash, consistent with equals treating all instances alike.
      return -1088504793;
   }

   public String toString() {
      return "Loading";
   }

   public LoadingState(int marker) {
   }
}
