/*
 * A PartFactory named interactionLogger that passes PrimesPart::new and its three sources, in
 * order, to its super constructor.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of interactionLogger. */
public final class InteractionLoggerFactory extends PartFactory {
    public InteractionLoggerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(PrimesPart::new, "interactionLogger", s0, s1, s2);
    }
}
