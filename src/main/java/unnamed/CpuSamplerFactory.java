/*
 * Hands PartFactory the PrimesPart constructor, the name cpuSampler and three sources, kept in the
 * order s0, s1, s2.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of cpuSampler. */
public final class CpuSamplerFactory extends PartFactory {
    public CpuSamplerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(PrimesPart::new, "cpuSampler", s0, s1, s2);
    }
}
