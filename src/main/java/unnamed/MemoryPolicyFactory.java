package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of memoryPolicy.
 */
public final class MemoryPolicyFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public MemoryPolicyFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // memoryPolicyProvider
        return new PrimesPart("memoryPolicy", s0, s1);
    }
}
