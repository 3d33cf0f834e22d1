/*
 * Process-wide singleton that hands out StartupSession objects, which call sessionEnded on close,
 * and MetricSection objects over the shared startupMetrics part. The tracker keeps only the last
 * session duration, so whichever session closes last wins. shouldRecordUptime queries the flag on
 * each call.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

/**
 * The process's startup tracker: whether the app start is measured as an uptime metric (a flag,
 * off by default) or as a traced session, and the startup metric sections; what it measures goes
 * to the Primes stand-in.
 */
public final class StartupTracker {
    private static final StartupTracker INSTANCE = new StartupTracker();

    private final PhenotypeFlag recordUptime = new PhenotypeFlag("primes.startup.record_uptime", false);
    private final PrimesPart startupMetrics = new PrimesPart("startupMetrics");
    /**
     * Volatile so a duration written on the closing thread is visible to readers on other threads;
     * -1 marks that no session has closed yet.
     */
    private volatile long lastSessionMillis = -1;

    private StartupTracker() {
    }

    public static StartupTracker getInstance() {
        return INSTANCE;
    }

    public boolean shouldRecordUptime() {
        return recordUptime.booleanValue();
    }

    public StartupSession beginSession() {
        return new StartupSession(this);
    }

    /** Opens a startup metric section that records its duration when closed. */
    public MetricSection beginSection(int metricId, long startElapsedNanos, long startWallNanos) {
        return new MetricSection(startupMetrics, metricId, startElapsedNanos, startWallNanos);
    }

    /**
     * Package-private so sessions report here; two sessions lasting 120 ms and then 80 ms leave
     * 80.
     */
    void sessionEnded(StartupSession session, long durationMillis) {
        lastSessionMillis = durationMillis;
        startupMetrics.record("application start took " + durationMillis + " ms");
    }

    /** How long the last closed session took, or -1 if none has closed. */
    public long lastSessionMillis() {
        return lastSessionMillis;
    }
}
