/*
 * Passes PartFactory the PrimesPart constructor, the part name "loggingSetWrapper" and its single
 * source, s0.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of loggingSetWrapper. */
public final class LoggingSetFactory extends PartFactory {
    public LoggingSetFactory(InstanceSource s0) {
        super(PrimesPart::new, "loggingSetWrapper", s0);
    }
}
