package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of traceContext.
 */
public final class TraceContextFactory implements InstanceSource {
    private final InstanceSource s0;

    public TraceContextFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // traceContextProvider
        return new PrimesPart("traceContext", s0);
    }
}
