package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the logFilter (one shared instance). */
public final class LogFilterFactory implements InstanceSource {
    public static final LogFilterFactory INSTANCE = new LogFilterFactory();

    private LogFilterFactory() {
    }

    @Override
    public Object get() {
        return new PrimesPart("logFilter");
    }
}
