package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of storageListenerAdapter.
 */
public final class StorageListenerAdapterFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public StorageListenerAdapterFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // storageListenerAdapterProvider
        return new PrimesPart("storageListenerAdapter", s0, s1);
    }
}
