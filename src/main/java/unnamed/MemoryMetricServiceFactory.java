package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of memoryMetric.
 */
public final class MemoryMetricServiceFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final InstanceSource s4;
    private final InstanceSource s5;
    private final InstanceSource s6;
    private final InstanceSource s7;
    private final InstanceSource s8;
    private final InstanceSource s9;
    private final InstanceSource s10;
    private final InstanceSource s11;
    private final InstanceSource s12;

    public MemoryMetricServiceFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, InstanceSource s10, InstanceSource s11, InstanceSource s12) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.s8 = s8;
        this.s9 = s9;
        this.s10 = s10;
        this.s11 = s11;
        this.s12 = s12;
    }

    @Override
    public Object get() {
        // memoryMetricTarget
        return new PrimesPart("memoryMetric", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12);
    }
}
