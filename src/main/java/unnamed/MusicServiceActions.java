/*
 * Value object that groups a service name with its list of actions, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

import java.util.List;

public final class MusicServiceActions {
   public final List actions;
   public final String serviceName;

   public MusicServiceActions(String serviceName, List actions) {
      this.serviceName = serviceName;
      this.actions = actions;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MusicServiceActions)) {
         return false;
      } else {
         MusicServiceActions item = (MusicServiceActions)other;
         if(!CoroutineLauncher.areEqual(this.serviceName, item.serviceName)) {
            return false;
         } else if(!CoroutineLauncher.areEqual(this.actions, item.actions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Neither field has a null guard. Example: serviceName "a" hashes to 97 and an empty list
      // hashes to 1 under the List contract, giving 97 * 31 + 1 = 3008.
      return this.serviceName.hashCode() * 31 + this.actions.hashCode();
   }

   @Override
   public final String toString() {
      String serviceName = this.serviceName;
      List actions = this.actions;
      StringBuilder builder = new StringBuilder();
      builder.append("MusicServiceActions(serviceName=");
      builder.append(serviceName);
      builder.append(", actions=");
      // The list is appended through its own toString, so each element appears in its own text
      // form.
      builder.append(actions);
      builder.append(")");
      return builder.toString();
   }
}
