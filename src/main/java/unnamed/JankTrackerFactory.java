/*
 * A PartFactory named jankTracker that passes PrimesPart::new and its three sources, in order, to
 * its super constructor.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of jankTracker. */
public final class JankTrackerFactory extends PartFactory {
    public JankTrackerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(PrimesPart::new, "jankTracker", s0, s1, s2);
    }
}
