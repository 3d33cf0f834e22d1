/*
 * Hands PartFactory a PrimesPart constructor reference, the name traceContext and its one source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of traceContext. */
public final class TraceContextFactory extends PartFactory {
    public TraceContextFactory(InstanceSource s0) {
        super(PrimesPart::new, "traceContext", s0);
    }
}
