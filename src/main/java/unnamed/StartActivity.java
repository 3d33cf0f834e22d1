/*
 * Entry carrying an Intent to launch; equality, hash and text form all derive from that one
 * Intent.
 */
package unnamed;

import android.content.Intent;

public final class StartActivity extends Entry {
   public final Intent intent;

   public StartActivity(Intent intent) {
      // The Entry base receives null, as in NoOpEvent, so this class's own state is only intent.
      super(null);
      this.intent = intent;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartActivity)) {
         return false;
      } else {
         StartActivity that = (StartActivity)other;
         if (!CoroutineLauncher.areEqual(this.intent, that.intent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.intent.hashCode();
   }

   public String toString() {
      return "StartActivity(intent=" + this.intent + ")";
   }
}
