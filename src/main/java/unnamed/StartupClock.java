/*
 * Static helpers that convert between the wall clock and elapsed realtime.
 */
package unnamed;

import android.os.SystemClock;

/** The startup clock: wall time in milliseconds, and a wall time turned into elapsed-realtime nanoseconds. */
public final class StartupClock {
    private StartupClock() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /** The elapsed-realtime reading, in nanoseconds, at the given wall time. */
    public static long toElapsedNanos(long wallMillis) {
        long agoMillis = System.currentTimeMillis() - wallMillis;
        // Example: a wall time 250 ms ago subtracts 250,000,000 ns from the current reading; a
        // wall time in the future yields a reading ahead of now.
        return SystemClock.elapsedRealtimeNanos() - agoMillis * 1_000_000L;
    }
}
