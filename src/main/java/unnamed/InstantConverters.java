/*
 * Static Room converters between Instant and epoch milliseconds in both directions, with null
 * mapping to null.
 */
package unnamed;

import java.time.Instant;

/** The app's Room type converter for Instant columns, stored as epoch milliseconds (null stays null). */
public final class InstantConverters {
    private InstantConverters() {
    }

    public static Instant toInstant(Long epochMilli) {
        return epochMilli == null ? null : Instant.ofEpochMilli(epochMilli);
    }

    public static Long toEpochMilli(Instant instant) {
        // Anything finer than a millisecond is dropped, so 1.0000009 s gives 1000; an instant
        // beyond the long range throws ArithmeticException.
        return instant == null ? null : instant.toEpochMilli();
    }
}
