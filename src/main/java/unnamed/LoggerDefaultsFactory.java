package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the loggerDefaults (one shared instance). */
public final class LoggerDefaultsFactory implements InstanceSource {
    public static final LoggerDefaultsFactory INSTANCE = new LoggerDefaultsFactory();

    private LoggerDefaultsFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("loggerDefaults");
    }
}
