/*
 * Passes PartFactory the PrimesPart constructor, the name "networkKey" and its one source, s0.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of networkKey. */
public final class NetworkKeyFactory extends PartFactory {
    public NetworkKeyFactory(InstanceSource s0) {
        super(PrimesPart::new, "networkKey", s0);
    }
}
