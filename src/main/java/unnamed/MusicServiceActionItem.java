/*
 * Immutable value that pairs an icon, a display name and the Intent to fire for one action offered
 * by a music service. Equality, hashing and the text form all use the three fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class MusicServiceActionItem {
   public final String actionName;
   public final Drawable icon;
   public final Intent intent;

   public MusicServiceActionItem(Drawable icon, String actionName, Intent intent) {
      this.icon = icon;
      this.actionName = actionName;
      this.intent = intent;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MusicServiceActionItem)) {
         return false;
      } else {
         MusicServiceActionItem item = (MusicServiceActionItem)other;
         // Fields are compared in the order they are hashed; two items are equal only when icon,
         // actionName and intent all match under CoroutineLauncher.areEqual.
         if(!CoroutineLauncher.areEqual(this.icon, item.icon)) {
            return false;
         } else if(!CoroutineLauncher.areEqual(this.actionName, item.actionName)) {
            return false;
         } else if(!CoroutineLauncher.areEqual(this.intent, item.intent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Drawable icon = this.icon;
      int iconHash;
      if(icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      // Only icon has a null guard and counts as 0 when absent; actionName and intent are hashed
      // directly, so they must be non-null here. The result is (iconHash * 31 + nameHash) * 31 +
      // intentHash.
      return (iconHash * 31 + this.actionName.hashCode()) * 31 + this.intent.hashCode();
   }

   @Override
   public final String toString() {
      Drawable icon = this.icon;
      String actionName = this.actionName;
      Intent intent = this.intent;
      StringBuilder builder = new StringBuilder();
      builder.append("MusicServiceActionItem(icon=");
      builder.append(icon);
      builder.append(", actionName=");
      builder.append(actionName);
      builder.append(", intent=");
      builder.append(intent);
      builder.append(")");
      return builder.toString();
   }
}
