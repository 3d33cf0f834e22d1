/*
 * Base for time-of-day windows, with four named ranges and a helper that turns a time into
 * milliseconds since midnight.
 */
package unnamed;

import java.time.LocalTime;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class TimeRange {
   public static final TimeRange MORNING = (TimeRange)(new PredefinedTimeRange(Objects.requireNonNull(LocalTime.of(5, 0)), Objects.requireNonNull(LocalTime.of(11, 59, 59))));
   public static final TimeRange AFTERNOON = (TimeRange)(new PredefinedTimeRange(Objects.requireNonNull(LocalTime.of(12, 0)), Objects.requireNonNull(LocalTime.of(16, 59, 59))));
   public static final TimeRange EVENING = (TimeRange)(new PredefinedTimeRange(Objects.requireNonNull(LocalTime.of(17, 0)), Objects.requireNonNull(LocalTime.of(20, 59, 59))));
   /**
    * NIGHT wraps past midnight, and since the other three ranges end at second 59, the four ranges
    * together cover the whole day at one-second resolution.
    */
   public static final TimeRange NIGHT = (TimeRange)(new PredefinedTimeRange(Objects.requireNonNull(LocalTime.of(21, 0)), Objects.requireNonNull(LocalTime.of(4, 59, 59))));

   public static final long toMillisOfDay(LocalTime time) {
      // Nanoseconds are dropped, so 11:59:59 gives 39,600,000 + 3,540,000 + 59,000 = 43,199,000
      // and LocalTime.MAX gives 86,399,000.
      return TimeUnit.HOURS.toMillis((long)time.getHour()) + TimeUnit.MINUTES.toMillis((long)time.getMinute()) + TimeUnit.SECONDS.toMillis((long)time.getSecond());
   }

   public abstract LocalTime getEnd();

   public abstract LocalTime getStart();
}
