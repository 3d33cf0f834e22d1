package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of monitorContext.
 */
public final class MonitorContextFactory implements InstanceSource {
    private final InstanceSource s0;

    public MonitorContextFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // monitorContextProvider
        return new PrimesPart("monitorContext", s0);
    }
}
