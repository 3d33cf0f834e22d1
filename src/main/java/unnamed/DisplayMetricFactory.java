package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of displayMetric.
 */
public final class DisplayMetricFactory implements InstanceSource {
    private final InstanceSource s0;

    public DisplayMetricFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // displayMetricProvider
        return new PrimesPart("displayMetric", s0);
    }
}
