package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of metricKeySet.
 */
public final class MetricKeySetFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;

    public MetricKeySetFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
    }

    @Override
    public Object get() {
        // metricKeySetProvider
        return new PrimesPart("metricKeySet", s0, s1, s2);
    }
}
