package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the processMetricKey (one shared instance). */
public final class ProcessMetricKeyFactory implements InstanceSource {
    public static final ProcessMetricKeyFactory INSTANCE = new ProcessMetricKeyFactory();

    private ProcessMetricKeyFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("processMetricKey");
    }
}
