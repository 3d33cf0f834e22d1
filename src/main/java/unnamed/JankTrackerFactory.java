package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of jankTracker.
 */
public final class JankTrackerFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;

    public JankTrackerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
    }

    @Override
    public Object get() {
        // jankTrackerProvider
        return new PrimesPart("jankTracker", s0, s1, s2);
    }
}
