/*
 * Serves only indices 0 and 1 from nine sources, each building a new PrimesPart from its name and
 * inputs().
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;

/** A switch factory of the component over 9 sources (see SwitchFactory). */
public final class CoreNonaryFactory extends SwitchFactory {
    public CoreNonaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, int index) {
        super(index, s0, s1, s2, s3, s4, s5, s6, s7, s8);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreNonaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, int index, Object marker) {
        this(s0, s1, s2, s3, s4, s5, s6, s7, s8, index);
    }

    @Override
    public Object get() {
        // This class never reads its sources itself; whatever the parts receive comes from
        // inputs().
        switch (index) {
            case 0: { // batteryMetricServiceProvider
                return new PrimesPart("batteryMetricService", inputs());
            }
            case 1: { // metricRecorderProvider
                return new PrimesPart("metricRecorder", inputs());
            }
            default:
                // Any index other than 0 or 1, including a negative one, throws at the first
                // get().
                throw noBinding();
        }
    }
}
