package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of memoryReporter.
 */
public final class MemoryReporterFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final InstanceSource s4;

    public MemoryReporterFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
    }

    @Override
    public Object get() {
        // memoryReporterProvider
        return new PrimesPart("memoryReporter", s0, s1, s2, s3, s4);
    }
}
