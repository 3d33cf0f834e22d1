/*
 * PartFactory producing PrimesPart objects named "storageListenerAdapter" from two input sources,
 * kept in constructor order.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of storageListenerAdapter. */
public final class StorageListenerAdapterFactory extends PartFactory {
    public StorageListenerAdapterFactory(InstanceSource s0, InstanceSource s1) {
        super(PrimesPart::new, "storageListenerAdapter", s0, s1);
    }
}
