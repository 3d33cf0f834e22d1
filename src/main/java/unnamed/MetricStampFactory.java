package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the metricStamp (one shared instance). */
public final class MetricStampFactory implements InstanceSource {
    public static final MetricStampFactory INSTANCE = new MetricStampFactory();

    private MetricStampFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("metricStamp");
    }
}
