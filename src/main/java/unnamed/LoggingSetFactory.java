package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of loggingSetWrapper.
 */
public final class LoggingSetFactory implements InstanceSource {
    private final InstanceSource s0;

    public LoggingSetFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // loggingSetWrapperProvider
        return new PrimesPart("loggingSetWrapper", s0);
    }
}
