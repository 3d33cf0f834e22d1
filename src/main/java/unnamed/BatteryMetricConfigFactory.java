package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/**
 * The component's factory of batteryMetricConfig.
 */
public final class BatteryMetricConfigFactory implements InstanceSource {
    private final InstanceSource s0;

    public BatteryMetricConfigFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // batteryMetricConfigProvider
        return new PrimesPart("batteryMetricConfig", s0);
    }
}
