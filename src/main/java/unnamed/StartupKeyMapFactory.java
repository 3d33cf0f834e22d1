/*
 * PartFactory producing PrimesPart objects named "startupKeyMap" from two input sources, passed in
 * constructor order.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of startupKeyMap. */
public final class StartupKeyMapFactory extends PartFactory {
    public StartupKeyMapFactory(InstanceSource s0, InstanceSource s1) {
        super(PrimesPart::new, "startupKeyMap", s0, s1);
    }
}
