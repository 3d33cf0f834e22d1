/*
 * Fixes a time-of-day window with both ends required and returns them unchanged through the
 * TimeRange getters; TimeRange uses it for its named ranges. Equality only accepts another
 * PredefinedTimeRange, so a SpecificTimeRange with the same start and end is never equal to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;

public final class PredefinedTimeRange extends TimeRange {
   private final LocalTime start;
   private final LocalTime end;

   public PredefinedTimeRange(LocalTime start, LocalTime end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final LocalTime getEnd() {
      // Nothing here handles wrapping: for the night range the end 04:59:59 is earlier than the
      // start 21:00.
      return this.end;
   }

   @Override
   public final LocalTime getStart() {
      return this.start;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PredefinedTimeRange)) {
         return false;
      } else {
         PredefinedTimeRange that = (PredefinedTimeRange)other;
         if(!Intrinsics.areEqual(start, that.start)) {
            return false;
         } else {
            return !Intrinsics.areEqual(end, that.end) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return start.hashCode() * 31 + end.hashCode();
   }

   @Override
   public final String toString() {
      LocalTime startTime = start;
      LocalTime endTime = end;
      StringBuilder builder = new StringBuilder();
      // The text form is labelled Predefined rather than with the class name.
      builder.append("Predefined(start=");
      builder.append(startTime);
      builder.append(", end=");
      builder.append(endTime);
      builder.append(")");
      return builder.toString();
   }
}
