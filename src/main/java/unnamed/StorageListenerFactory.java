/*
 * PartFactory producing PrimesPart objects named "storageListener" from three input sources, kept
 * in constructor order.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of storageListener. */
public final class StorageListenerFactory extends PartFactory {
    public StorageListenerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(PrimesPart::new, "storageListener", s0, s1, s2);
    }
}
