package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of frameMetricSource.
 */
public final class FrameMetricSourceFactory implements InstanceSource {
    private final InstanceSource s0;

    public FrameMetricSourceFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // frameMetricSourceProvider
        return new PrimesPart("frameMetricSource", s0);
    }
}
