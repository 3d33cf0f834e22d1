package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of memoryDelegateAdapter.
 */
public final class MemoryDelegateAdapterFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public MemoryDelegateAdapterFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // memoryDelegateAdapterProvider
        return new PrimesPart("memoryDelegateAdapter", s0, s1);
    }
}
