/*
 * Row model for an error text given by string resource plus a retry action; it serves both as a
 * history row and as a placeholder model, and ErrorUiModelRenderer inflates and binds it.
 */
package unnamed;

public final class ErrorUiModel implements HistoryUiModel, PlaceholderModel {
   public final int descriptionRes;
   public final Modifier onRetryClick;

   public ErrorUiModel(int descriptionRes, Modifier onRetryClick) {
      this.descriptionRes = descriptionRes;
      this.onRetryClick = onRetryClick;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorUiModel)) {
         return false;
      } else {
         ErrorUiModel that = (ErrorUiModel)other;
         if (this.descriptionRes != that.descriptionRes) {
            return false;
         } else if (!CoroutineLauncher.areEqual(this.onRetryClick, that.onRetryClick)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Combines both fields, for example descriptionRes 2 and an onRetryClick hashing to 5 give 5
      // + 2 * 31 = 67.
      return this.onRetryClick.hashCode() + this.descriptionRes * 31;
   }

   public String toString() {
      return "ErrorUiModel(descriptionRes=" + this.descriptionRes + ", onRetryClick=" + this.onRetryClick + ")";
   }
}
