/*
 * Joins a recognition entity with its details, exposes the title held in those details, and bases
 * equality, hashing and the text form on both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionWithDetails {
   public final RecognitionEntity recognition;
   public final RecognitionDetails details;

   public RecognitionWithDetails(
      RecognitionEntity recognition, RecognitionDetails details) {
      this.recognition = recognition;
      this.details = details;
   }

   public final String getTitle() {
      // Reads through details.metadata, so both details and its metadata must be non-null for a
      // title lookup.
      return details.metadata.title;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RecognitionWithDetails)) {
         return false;
      } else {
         RecognitionWithDetails that = (RecognitionWithDetails)other;
         if(!Intrinsics.areEqual(recognition, that.recognition)) {
            return false;
         } else {
            return !Intrinsics.areEqual(details, that.details) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both parts are dereferenced, so hashing needs non-null recognition and details.
      return recognition.hashCode() * 31 + details.hashCode();
   }

   @Override
   public final String toString() {
      return "RecognitionWithDetails(recognition=" + recognition + ", details=" + details + ")";
   }
}
