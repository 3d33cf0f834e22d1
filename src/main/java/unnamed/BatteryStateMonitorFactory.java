/*
 * Declares the batteryStateMonitor part; PrimesPart::new builds it, and its three instance sources
 * go to PartFactory in order.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** The component's factory of batteryStateMonitor. */
public final class BatteryStateMonitorFactory extends PartFactory {
    public BatteryStateMonitorFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(PrimesPart::new, "batteryStateMonitor", s0, s1, s2);
    }
}
