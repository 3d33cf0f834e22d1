/*
 * Exposes one shared factory through INSTANCE. The private constructor passes PrimesPart's
 * constructor and the name "logSourceDefaults" to PartFactory, with no sources.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the logSourceDefaults (one shared instance). */
public final class LogSourceDefaultsFactory extends PartFactory {
    public static final LogSourceDefaultsFactory INSTANCE = new LogSourceDefaultsFactory();

    private LogSourceDefaultsFactory() {
        super(PrimesPart::new, "logSourceDefaults");
    }
}
