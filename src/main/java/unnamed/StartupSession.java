/*
 * Captures elapsed realtime on construction and, on the first close, reports the elapsed
 * milliseconds to its tracker; later closes return early, so try-with-resources plus an explicit
 * close still reports only once.
 */
package unnamed;

import android.os.SystemClock;

/** One traced application start, from beginSession to close; its duration goes to the tracker. */
public final class StartupSession implements AutoCloseable {
    private final StartupTracker tracker;
    public final long startElapsedMillis;
    private boolean closed;

    StartupSession(StartupTracker tracker) {
        this.tracker = tracker;
        this.startElapsedMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        tracker.sessionEnded(this, SystemClock.elapsedRealtime() - startElapsedMillis);
    }
}
