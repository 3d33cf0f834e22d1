package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of crashHandlerConfig.
 */
public final class CrashHandlerConfigFactory implements InstanceSource {
    private final InstanceSource s0;

    public CrashHandlerConfigFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // crashHandlerConfigProvider
        return new PrimesPart("crashHandlerConfig", s0);
    }
}
