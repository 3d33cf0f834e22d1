package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of traceStoreAdapter.
 */
public final class TraceStoreAdapterFactory implements InstanceSource {
    private final InstanceSource s0;

    public TraceStoreAdapterFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // traceStoreAdapterProvider
        return new PrimesPart("traceStoreAdapter", s0);
    }
}
