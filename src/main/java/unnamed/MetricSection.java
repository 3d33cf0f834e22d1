/*
 * Times one section. The caller supplies the start readings, and close measures the elapsed time
 * and records it as one text line through metrics. startElapsedNanos must come from
 * SystemClock.elapsedRealtimeNanos, because that is the clock close subtracts it from.
 */
package unnamed;

import android.os.SystemClock;
import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * A timed startup metric section: opened with its metric id and start times, on close it records
 * its duration to the Primes stand-in.
 */
public final class MetricSection implements AutoCloseable {
    public final int metricId;
    public final long startElapsedNanos;
    public final long startWallNanos;
    private final PrimesPart metrics;
    private boolean closed;

    MetricSection(PrimesPart metrics, int metricId, long startElapsedNanos, long startWallNanos) {
        this.metrics = metrics;
        this.metricId = metricId;
        this.startElapsedNanos = startElapsedNanos;
        this.startWallNanos = startWallNanos;
    }

    @Override
    public void close() {
        // Repeated closes return early, so a section is recorded at most once.
        if (closed) {
            return;
        }
        closed = true;
        long durationNanos = SystemClock.elapsedRealtimeNanos() - startElapsedNanos;
        // Integer division truncates, so 2_999_999 ns is recorded as 2 ms.
        metrics.record("metric " + metricId + " took " + durationNanos / 1_000_000L + " ms");
    }
}
