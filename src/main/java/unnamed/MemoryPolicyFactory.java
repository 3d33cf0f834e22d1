/*
 * Passes PartFactory the PrimesPart constructor, the name "memoryPolicy" and its two sources, s0
 * then s1.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of memoryPolicy. */
public final class MemoryPolicyFactory extends PartFactory {
    public MemoryPolicyFactory(InstanceSource s0, InstanceSource s1) {
        super(PrimesPart::new, "memoryPolicy", s0, s1);
    }
}
