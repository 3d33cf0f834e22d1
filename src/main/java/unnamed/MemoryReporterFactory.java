/*
 * Passes PartFactory the PrimesPart constructor, the name "memoryReporter" and its five sources,
 * in the order s0 to s4.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of memoryReporter. */
public final class MemoryReporterFactory extends PartFactory {
    public MemoryReporterFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4) {
        super(PrimesPart::new, "memoryReporter", s0, s1, s2, s3, s4);
    }
}
