/*
 * Exposes the only instance through INSTANCE, because the constructor is private. That constructor
 * passes PrimesPart's constructor and "loggerDefaults" to PartFactory with no sources.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the loggerDefaults (one shared instance). */
public final class LoggerDefaultsFactory extends PartFactory {
    public static final LoggerDefaultsFactory INSTANCE = new LoggerDefaultsFactory();

    private LoggerDefaultsFactory() {
        super(PrimesPart::new, "loggerDefaults");
    }
}
