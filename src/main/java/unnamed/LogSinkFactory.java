package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of logSink.
 */
public final class LogSinkFactory implements InstanceSource {
    private final InstanceSource s0;

    public LogSinkFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // logSinkProvider
        return new PrimesPart("logSink", s0);
    }
}
