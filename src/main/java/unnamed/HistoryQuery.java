/*
 * Describes a history search by an optional full-text query, date range and time of day, each left
 * null when its mask bit is set, plus a result limit fixed at 100. Equality, hashing and the text
 * form cover all four fields, so two queries built with the same arguments compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryQuery {
   public final String fullTextSearchQuery;
   public final FilterDateRange dateRange;
   public final TimeRange timeOfDay;
   private final int limit;

   // each set bit of the mask leaves the matching argument out
   public HistoryQuery(String fullTextSearchQuery, FilterDateRange dateRange, TimeRange timeOfDay, int mask) {
      // Bit 1 drops the text query, bit 2 the date range and bit 4 the time of day; a mask of 5,
      // for instance, keeps only the date range.
      this.fullTextSearchQuery = 1 == (mask & 1) ? null : fullTextSearchQuery;
      this.dateRange = (mask & 2) != 0 ? null : dateRange;
      this.timeOfDay = (mask & 4) != 0 ? null : timeOfDay;
      // The limit is not a constructor argument, so every instance gets 100.
      this.limit = 100;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HistoryQuery)) {
         return false;
      } else {
         HistoryQuery that = (HistoryQuery)other;
         if(!Intrinsics.areEqual(fullTextSearchQuery, that.fullTextSearchQuery)) {
            return false;
         } else if(!Intrinsics.areEqual(dateRange, that.dateRange)) {
            return false;
         } else if(!Intrinsics.areEqual(timeOfDay, that.timeOfDay)) {
            return false;
         } else {
            return this.limit != that.limit?false:true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int queryHash;
      if(fullTextSearchQuery == null)        queryHash = 0;
      else        queryHash = fullTextSearchQuery.hashCode();
      int result = queryHash * 31;
      FilterDateRange range = dateRange;
      int fieldHash;
      if(range == null)        fieldHash = 0;
      else        fieldHash = range.hashCode();
      queryHash = (result + fieldHash) * 31;
      TimeRange time = timeOfDay;
      if(time == null)        fieldHash = 0;
      else        fieldHash = time.hashCode();
      // Null fields hash as 0, so the empty query from the no-argument constructor hashes to
      // ((0*31+0)*31+0)*31+100 = 100.
      return (queryHash + fieldHash) * 31 + this.limit;
   }

   @Override
   public final String toString() {
      String query = fullTextSearchQuery;
      FilterDateRange range = dateRange;
      TimeRange time = timeOfDay;
      int maxResults = this.limit;
      StringBuilder builder = new StringBuilder();
      builder.append("HistoryQuery(fullTextSearchQuery=");
      builder.append(query);
      builder.append(", dateRange=");
      builder.append(range);
      builder.append(", timeOfDay=");
      builder.append(time);
      builder.append(", limit=");
      builder.append(maxResults);
      builder.append(")");
      return builder.toString();
   }

   public HistoryQuery() {
      // Mask 15 sets bits 1, 2 and 4, so all three filters end up null whatever is passed
      // alongside it.
      this((String)null, (FilterDateRange)null, (TimeRange)null, 15);
   }
}
