package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of uiMetricSource.
 */
public final class UiMetricSourceFactory implements InstanceSource {
    private final InstanceSource s0;

    public UiMetricSourceFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // uiMetricSourceProvider
        return new PrimesPart("uiMetricSource", s0);
    }
}
