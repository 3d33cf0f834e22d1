/*
 * Passes PartFactory the PrimesPart constructor, the name "memoryUsage" and its one source, s0.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of memoryUsage. */
public final class MemoryUsageFactory extends PartFactory {
    public MemoryUsageFactory(InstanceSource s0) {
        super(PrimesPart::new, "memoryUsage", s0);
    }
}
