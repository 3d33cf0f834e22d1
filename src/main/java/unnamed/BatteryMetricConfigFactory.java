/*
 * Declares the batteryMetricConfig part, built through PrimesPart::new from a single instance
 * source.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of batteryMetricConfig. */
public final class BatteryMetricConfigFactory extends PartFactory {
    public BatteryMetricConfigFactory(InstanceSource s0) {
        super(PrimesPart::new, "batteryMetricConfig", s0);
    }
}
