/*
 * Holds a chosen time-of-day window whose start or end may be missing. The getters replace a
 * missing end with the day's bounds, while equals, hashCode and toString use the raw, possibly
 * null fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;

public final class SpecificTimeRange extends TimeRange {
   public final LocalTime start;
   public final LocalTime end;

   public SpecificTimeRange(LocalTime start, LocalTime end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final LocalTime getEnd() {
      // LocalTime.MAX is 23:59:59.999999999, so an open end reaches the last instant of the day.
      if(end == null)        return LocalTime.MAX;
      return end;
   }

   @Override
   public final LocalTime getStart() {
      // An open start becomes midnight, 00:00.
      if(start == null)        return LocalTime.MIN;
      return start;
   }

   public final boolean spansMidnight() {
      // True only when both ends are set and the start is later, so 22:00 to 02:00 gives true,
      // while 08:00 to 08:00 or a missing end gives false.
      return start != null && end != null && start.compareTo(end) > 0?true:false;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SpecificTimeRange)) {
         return false;
      } else {
         SpecificTimeRange that = (SpecificTimeRange)other;
         if(!Intrinsics.areEqual(start, that.start)) {
            return false;
         } else {
            return !Intrinsics.areEqual(end, that.end) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int startHash;
      if(start == null)        startHash = 0;
      else        startHash = start.hashCode();
      int result = startHash * 31;
      LocalTime endTime = end;
      int endHash;
      if(endTime == null)        endHash = 0;
      else        endHash = endTime.hashCode();
      return result + endHash;
   }

   @Override
   public final String toString() {
      LocalTime startTime = start;
      LocalTime endTime = end;
      StringBuilder builder = new StringBuilder();
      // Prints null for a missing end rather than the MIN or MAX the getters return.
      builder.append("Specific(specificStart=");
      builder.append(startTime);
      builder.append(", specificEnd=");
      builder.append(endTime);
      builder.append(")");
      return builder.toString();
   }
}
