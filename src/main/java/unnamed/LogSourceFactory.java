package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of logSource.
 */
public final class LogSourceFactory implements InstanceSource {
    private final InstanceSource s0;

    public LogSourceFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // logSourceProvider
        return new PrimesPart("logSource", s0);
    }
}
