/*
 * Holds one shared logFilter factory. The private constructor leaves INSTANCE as the sole object,
 * built with PrimesPart's constructor and no sources.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the logFilter (one shared instance). */
public final class LogFilterFactory extends PartFactory {
    public static final LogFilterFactory INSTANCE = new LogFilterFactory();

    private LogFilterFactory() {
        super(PrimesPart::new, "logFilter");
    }
}
