/*
 * Passes PartFactory the PrimesPart constructor, the name "monitorContext" and its one source, s0.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of monitorContext. */
public final class MonitorContextFactory extends PartFactory {
    public MonitorContextFactory(InstanceSource s0) {
        super(PrimesPart::new, "monitorContext", s0);
    }
}
