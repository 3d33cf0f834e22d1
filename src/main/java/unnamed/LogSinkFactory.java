/*
 * Passes PartFactory the PrimesPart constructor, the name "logSink" and its one source, s0.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of logSink. */
public final class LogSinkFactory extends PartFactory {
    public LogSinkFactory(InstanceSource s0) {
        super(PrimesPart::new, "logSink", s0);
    }
}
