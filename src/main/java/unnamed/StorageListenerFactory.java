package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of storageListener.
 */
public final class StorageListenerFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;

    public StorageListenerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
    }

    @Override
    public Object get() {
        // storageListenerProvider
        return new PrimesPart("storageListener", s0, s1, s2);
    }
}
