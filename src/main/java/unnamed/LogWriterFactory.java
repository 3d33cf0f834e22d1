/*
 * Passes PartFactory the PrimesPart constructor, the name "logWriter" and its three sources, in
 * the order s0, s1, s2.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of logWriter. */
public final class LogWriterFactory extends PartFactory {
    public LogWriterFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(PrimesPart::new, "logWriter", s0, s1, s2);
    }
}
