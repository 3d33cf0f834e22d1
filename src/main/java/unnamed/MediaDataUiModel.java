/*
 * Immutable row model for one song, holding display text, its MediaMetadata, a set of callbacks
 * and two selection flags. MediaItemViewBinder reads it to fill a row, and DispatchingSupplier
 * instances built from it invoke its callbacks. equals, hashCode and toString cover all thirteen
 * fields, and callbacks are compared through their own equals.
 */
package unnamed;

public final class MediaDataUiModel {
   public final String title;
   public final String subtitle;
   /**
    * Must be non-null, because the constructor's getClass call throws NullPointerException
    * otherwise. Its isFavorite flag decides whether the add callback or the remove callback runs.
    */
   public final MediaMetadata mediaMetadata;
   public final Modifier onClick;
   public final Modifier onLongClick;
   /**
    * When DispatchingSupplier runs onAddToFavoritesClick, onRemoveFromFavoritesClick or
    * onShareClick, it passes mediaMetadata as the argument.
    */
   public final hhc onAddToFavoritesClick;
   public final hhc onRemoveFromFavoritesClick;
   public final hhc onShareClick;
   public final Modifier onDeleteItemClick;
   public final hhc onMusicServiceActionClick;
   /**
    * Invoked with no argument by DispatchingSupplier kind 3. That kind backs the swipe action
    * shown when no single music service item resolves for the song.
    */
   public final kotlin.jvm.functions.Function0 onConnectMusicServiceClick;
   /**
    * Drives the row's selected state and its highlight background. In selection mode it also sets
    * the checkbox.
    */
   public final boolean isSelected;
   /**
    * Puts the row into selection mode. A tap replaces long-press, the checkbox replaces the menu
    * button, and the accessibility delegate offers clear-selection instead of select.
    */
   public final boolean showCheckbox;

   public MediaDataUiModel(String title, String subtitle, MediaMetadata mediaMetadata, Modifier onClick, Modifier onLongClick, hhc onAddToFavoritesClick, hhc onRemoveFromFavoritesClick, hhc onShareClick, Modifier onDeleteItemClick, hhc onMusicServiceActionClick, kotlin.jvm.functions.Function0 onConnectMusicServiceClick, boolean isSelected, boolean showCheckbox) {
      // Null check on mediaMetadata, the only argument the constructor validates.
      mediaMetadata.getClass();
      this.title = title;
      this.subtitle = subtitle;
      this.mediaMetadata = mediaMetadata;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onAddToFavoritesClick = onAddToFavoritesClick;
      this.onRemoveFromFavoritesClick = onRemoveFromFavoritesClick;
      this.onShareClick = onShareClick;
      this.onDeleteItemClick = onDeleteItemClick;
      this.onMusicServiceActionClick = onMusicServiceActionClick;
      this.onConnectMusicServiceClick = onConnectMusicServiceClick;
      this.isSelected = isSelected;
      this.showCheckbox = showCheckbox;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaDataUiModel)) {
         return false;
      } else {
         MediaDataUiModel otherModel = (MediaDataUiModel) other;
         // Compares fields in declaration order and returns at the first mismatch. Two models
         // holding the same data but different lambda instances as callbacks are unequal, because
         // lambdas compare by identity.
         boolean equal = CoroutineLauncher.areEqual(title, otherModel.title);
         if (!equal) {
            return false;
         } else {
            equal = CoroutineLauncher.areEqual(subtitle, otherModel.subtitle);
            if (!equal) {
               return false;
            } else {
               equal = CoroutineLauncher.areEqual(mediaMetadata, otherModel.mediaMetadata);
               if (!equal) {
                  return false;
               } else {
                  equal = CoroutineLauncher.areEqual(onClick, otherModel.onClick);
                  if (!equal) {
                     return false;
                  } else {
                     equal = CoroutineLauncher.areEqual(onLongClick, otherModel.onLongClick);
                     if (!equal) {
                        return false;
                     } else {
                        equal = CoroutineLauncher.areEqual(onAddToFavoritesClick, otherModel.onAddToFavoritesClick);
                        if (!equal) {
                           return false;
                        } else {
                           equal = CoroutineLauncher.areEqual(onRemoveFromFavoritesClick, otherModel.onRemoveFromFavoritesClick);
                           if (!equal) {
                              return false;
                           } else {
                              equal = CoroutineLauncher.areEqual(onShareClick, otherModel.onShareClick);
                              if (!equal) {
                                 return false;
                              } else {
                                 equal = CoroutineLauncher.areEqual(onDeleteItemClick, otherModel.onDeleteItemClick);
                                 if (!equal) {
                                    return false;
                                 } else {
                                    equal = CoroutineLauncher.areEqual(onMusicServiceActionClick, otherModel.onMusicServiceActionClick);
                                    if (!equal) {
                                       return false;
                                    } else {
                                       equal = CoroutineLauncher.areEqual(onConnectMusicServiceClick, otherModel.onConnectMusicServiceClick);
                                       if (!equal) {
                                          return false;
                                       } else if (isSelected != otherModel.isSelected) {
                                          return false;
                                       } else {
                                          return showCheckbox == otherModel.showCheckbox;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds all fields with the usual 31 multiplier, in the same order as equals, so models that
      // are equal under equals hash the same. Every reference field must be non-null here, because
      // hashCode is called on each one directly.
      int result = title.hashCode();
      result = result * 31 + subtitle.hashCode();
      result = result * 31 + mediaMetadata.hashCode();
      result = result * 31 + onClick.hashCode();
      result = result * 31 + onLongClick.hashCode();
      result = result * 31 + onAddToFavoritesClick.hashCode();
      result = result * 31 + onRemoveFromFavoritesClick.hashCode();
      result = result * 31 + onShareClick.hashCode();
      result = result * 31 + onDeleteItemClick.hashCode();
      result = result * 31 + onMusicServiceActionClick.hashCode();
      result = result * 31 + onConnectMusicServiceClick.hashCode();
      // The booleans go through ComposeUtils.hashBoolean rather than Boolean.hashCode.
      result = result * 31 + ComposeUtils.hashBoolean(isSelected);
      result = result * 31 + ComposeUtils.hashBoolean(showCheckbox);
      return result;
   }

   @Override
   public final String toString() {
      // Prints every field, including each callback object's own toString output.
      return "MediaDataUiModel(title=" + title + ", subtitle=" + subtitle + ", mediaMetadata=" + mediaMetadata + ", onClick=" + onClick + ", onLongClick=" + onLongClick + ", onAddToFavoritesClick=" + onAddToFavoritesClick + ", onRemoveFromFavoritesClick=" + onRemoveFromFavoritesClick + ", onShareClick=" + onShareClick + ", onDeleteItemClick=" + onDeleteItemClick + ", onMusicServiceActionClick=" + onMusicServiceActionClick + ", onConnectMusicServiceClick=" + onConnectMusicServiceClick + ", isSelected=" + isSelected + ", showCheckbox=" + showCheckbox + ")";
   }
}
