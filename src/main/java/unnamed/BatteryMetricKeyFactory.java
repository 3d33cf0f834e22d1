/*
 * Declares the batteryMetricKey part with PrimesPart::new and no sources; the private constructor
 * makes INSTANCE the only factory object.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's dependency-free factory of the batteryMetricKey (one shared instance). */
public final class BatteryMetricKeyFactory extends PartFactory {
    public static final BatteryMetricKeyFactory INSTANCE = new BatteryMetricKeyFactory();

    private BatteryMetricKeyFactory() {
        super(PrimesPart::new, "batteryMetricKey");
    }
}
