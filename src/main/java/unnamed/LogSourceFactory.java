/*
 * Passes PartFactory the PrimesPart constructor, the name "logSource" and the single source given.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of logSource. */
public final class LogSourceFactory extends PartFactory {
    public LogSourceFactory(InstanceSource s0) {
        super(PrimesPart::new, "logSource", s0);
    }
}
