package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the logSourceDefaults (one shared instance). */
public final class LogSourceDefaultsFactory implements InstanceSource {
    public static final LogSourceDefaultsFactory INSTANCE = new LogSourceDefaultsFactory();

    private LogSourceDefaultsFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("logSourceDefaults");
    }
}
