/*
 * Hands PartFactory the PrimesPart constructor, the name crashHandlerConfig and its single source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of crashHandlerConfig. */
public final class CrashHandlerConfigFactory extends PartFactory {
    public CrashHandlerConfigFactory(InstanceSource s0) {
        super(PrimesPart::new, "crashHandlerConfig", s0);
    }
}
