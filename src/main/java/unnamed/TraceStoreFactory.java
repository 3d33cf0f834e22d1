package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of traceStore.
 */
public final class TraceStoreFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public TraceStoreFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // traceStoreProvider
        return new PrimesPart("traceStore", s0, s1);
    }
}
