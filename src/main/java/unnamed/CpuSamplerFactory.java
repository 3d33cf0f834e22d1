package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of cpuSampler.
 */
public final class CpuSamplerFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;

    public CpuSamplerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
    }

    @Override
    public Object get() {
        // cpuSamplerProvider
        return new PrimesPart("cpuSampler", s0, s1, s2);
    }
}
