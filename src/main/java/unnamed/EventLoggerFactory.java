/*
 * Hands PartFactory the PrimesPart constructor, not TikTokPart's, with the name eventLogger and
 * five sources in order.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of eventLogger. */
public final class EventLoggerFactory extends PartFactory {
    public EventLoggerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4) {
        super(PrimesPart::new, "eventLogger", s0, s1, s2, s3, s4);
    }
}
