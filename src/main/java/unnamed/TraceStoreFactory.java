/*
 * Hands PartFactory a PrimesPart constructor reference, the name traceStore and two sources,
 * passed in order s0 then s1.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of traceStore. */
public final class TraceStoreFactory extends PartFactory {
    public TraceStoreFactory(InstanceSource s0, InstanceSource s1) {
        super(PrimesPart::new, "traceStore", s0, s1);
    }
}
