/*
 * Wraps one MediaDataUiModel so media rows can sit in a placeholder-model list;
 * FavoritesMediaViewBinder unwraps data to bind them.
 */
package unnamed;

public final class FavoritesMediaUiModel implements PlaceholderModel {
   public final MediaDataUiModel data;

   public FavoritesMediaUiModel(MediaDataUiModel data) {
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoritesMediaUiModel)) {
         return false;
      } else {
         FavoritesMediaUiModel that = (FavoritesMediaUiModel)other;
         if (!CoroutineLauncher.areEqual(this.data, that.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Equality and hash both follow data only, so two wrappers of equal data are
      // interchangeable.
      return this.data.hashCode();
   }

   public String toString() {
      return "FavoritesMediaUiModel(data=" + this.data + ")";
   }
}
