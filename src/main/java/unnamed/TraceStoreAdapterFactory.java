/*
 * Hands PartFactory a PrimesPart constructor reference, the name traceStoreAdapter and its one
 * source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of traceStoreAdapter. */
public final class TraceStoreAdapterFactory extends PartFactory {
    public TraceStoreAdapterFactory(InstanceSource s0) {
        super(PrimesPart::new, "traceStoreAdapter", s0);
    }
}
