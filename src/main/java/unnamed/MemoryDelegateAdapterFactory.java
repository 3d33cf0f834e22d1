/*
 * Passes PartFactory the PrimesPart constructor, the name "memoryDelegateAdapter" and its two
 * sources, in the order s0, s1.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of memoryDelegateAdapter. */
public final class MemoryDelegateAdapterFactory extends PartFactory {
    public MemoryDelegateAdapterFactory(InstanceSource s0, InstanceSource s1) {
        super(PrimesPart::new, "memoryDelegateAdapter", s0, s1);
    }
}
