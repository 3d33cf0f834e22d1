package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the memoryMetricKey (one shared instance). */
public final class MemoryMetricKeyFactory implements InstanceSource {
    public static final MemoryMetricKeyFactory INSTANCE = new MemoryMetricKeyFactory();

    private MemoryMetricKeyFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("memoryMetricKey");
    }
}
