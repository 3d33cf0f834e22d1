package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of memoryUsage.
 */
public final class MemoryUsageFactory implements InstanceSource {
    private final InstanceSource s0;

    public MemoryUsageFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // memoryUsageProvider
        return new PrimesPart("memoryUsage", s0);
    }
}
