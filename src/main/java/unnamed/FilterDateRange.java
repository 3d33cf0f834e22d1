/*
 * Holds a pair of calendar dates as an immutable value with field-by-field equality, a matching
 * hash and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class FilterDateRange {
   public final LocalDate start;
   public final LocalDate end;

   public FilterDateRange(LocalDate start, LocalDate end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FilterDateRange)) {
         return false;
      } else {
         FilterDateRange that = (FilterDateRange)other;
         if(!Intrinsics.areEqual(start, that.start)) {
            return false;
         } else {
            return !Intrinsics.areEqual(end, that.end) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both dates are dereferenced here, so a range with a null start or end can still be
      // compared with equals but throws when hashed; equal ranges give equal hashes because both
      // methods use the same two fields.
      return start.hashCode() * 31 + end.hashCode();
   }

   @Override
   public final String toString() {
      LocalDate startDate = start;
      LocalDate endDate = end;
      StringBuilder builder = new StringBuilder();
      builder.append("FilterDateRange(start=");
      builder.append(startDate);
      builder.append(", end=");
      builder.append(endDate);
      builder.append(")");
      return builder.toString();
   }
}
