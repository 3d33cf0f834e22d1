/*
 * Singleton PartFactory producing PrimesPart objects named "startupMetricKey" with no input
 * sources; the private constructor keeps INSTANCE the only factory.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the startupMetricKey (one shared instance). */
public final class StartupMetricKeyFactory extends PartFactory {
    public static final StartupMetricKeyFactory INSTANCE = new StartupMetricKeyFactory();

    private StartupMetricKeyFactory() {
        super(PrimesPart::new, "startupMetricKey");
    }
}
