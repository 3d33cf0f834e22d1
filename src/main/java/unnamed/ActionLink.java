/*
 * Pairs a provider media id with a URI as an immutable value, with equality and hashing over both
 * fields and a text form for logs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLink {
   public final String uri;
   private final String providerMid;

   public ActionLink(String providerMid, String uri) {
      this.providerMid = providerMid;
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ActionLink)) {
         return false;
      } else {
         ActionLink that = (ActionLink)other;
         // Intrinsics.areEqual treats two nulls as equal, but hashCode below calls hashCode on
         // both fields, so an instance used as a map key or set member needs non-null values.
         if(!Intrinsics.areEqual(providerMid, that.providerMid)) {
            return false;
         } else {
            return !Intrinsics.areEqual(uri, that.uri) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return providerMid.hashCode() * 31 + uri.hashCode();
   }

   @Override
   public final String toString() {
      // Only the media id goes through MediaIdEncoder.encode before printing; the URI is printed
      // as stored.
      String encodedMid = MediaIdEncoder.encode(providerMid);
      String linkUri = uri;
      StringBuilder builder = new StringBuilder();
      builder.append("ActionLink(providerMid=");
      builder.append(encodedMid);
      builder.append(", uri=");
      builder.append(linkUri);
      builder.append(")");
      return builder.toString();
   }
}
