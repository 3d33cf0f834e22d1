/*
 * Describes one music app that can be offered for a track: its icon, label and package, plus the
 * Intent that starts playback. That Intent is null for listings built without a track. Equality,
 * hashing and the text form cover all four fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class MusicServiceItem {
   public final Drawable icon;
   public final String name;
   public final String packageName;
   public final Intent playIntent;

   public MusicServiceItem(Drawable icon, String name, String packageName, Intent playIntent) {
      // A null name fails at once with NullPointerException; packageName is not checked here, but
      // hashCode dereferences it.
      name.getClass();
      this.icon = icon;
      this.name = name;
      this.packageName = packageName;
      this.playIntent = playIntent;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MusicServiceItem)) {
         return false;
      } else {
         MusicServiceItem item = (MusicServiceItem)other;
         // All four fields must match under CoroutineLauncher.areEqual, and they are checked in
         // declaration order.
         if(!CoroutineLauncher.areEqual(this.icon, item.icon)) {
            return false;
         } else if(!CoroutineLauncher.areEqual(this.name, item.name)) {
            return false;
         } else if(!CoroutineLauncher.areEqual(this.packageName, item.packageName)) {
            return false;
         } else if(!CoroutineLauncher.areEqual(this.playIntent, item.playIntent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Drawable icon = this.icon;
      int result;
      if(icon == null) {
         result = 0;
      } else {
         result = icon.hashCode();
      }

      // icon and playIntent may be null and then count as 0, while name and packageName are hashed
      // directly. The running value is multiplied by 31 before each next field is added: ((icon *
      // 31 + name) * 31 + package) * 31 + intent.
      result = (result * 31 + this.name.hashCode()) * 31 + this.packageName.hashCode();
      Intent playIntent = this.playIntent;
      int intentHash;
      if(playIntent == null) {
         intentHash = 0;
      } else {
         intentHash = playIntent.hashCode();
      }

      return result * 31 + intentHash;
   }

   @Override
   public final String toString() {
      Drawable icon = this.icon;
      String name = this.name;
      String packageName = this.packageName;
      Intent playIntent = this.playIntent;
      StringBuilder builder = new StringBuilder();
      builder.append("MusicServiceItem(icon=");
      builder.append(icon);
      builder.append(", name=");
      builder.append(name);
      builder.append(", packageName=");
      builder.append(packageName);
      builder.append(", playIntent=");
      builder.append(playIntent);
      builder.append(")");
      return builder.toString();
   }
}
