/*
 * Passes PartFactory a PrimesPart constructor reference, the name configurationStore and its one
 * input source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of configurationStore. */
public final class ConfigurationStoreFactory extends PartFactory {
    public ConfigurationStoreFactory(InstanceSource s0) {
        super(PrimesPart::new, "configurationStore", s0);
    }
}
