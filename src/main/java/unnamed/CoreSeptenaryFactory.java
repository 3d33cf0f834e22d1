/*
 * Chooses, on each get(), what to build from the index fixed at construction: a new PrimesPart or
 * TikTokPart named for the binding and fed inputs(), so repeated calls never share an instance.
 * Only indexes 0, 2, 3 and 5 are bound; 1, 4, 6 or any other value throws noBinding()'s exception
 * when get() runs.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/** A switch factory of the component over 7 sources (see SwitchFactory). */
public final class CoreSeptenaryFactory extends SwitchFactory {
    public CoreSeptenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, int index) {
        super(index, s0, s1, s2, s3, s4, s5, s6);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreSeptenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, int index, Object marker) {
        // Delegates with the marker dropped, so both constructors give identical factories.
        this(s0, s1, s2, s3, s4, s5, s6, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // monitorReportProvider
                return new PrimesPart("monitorReport", inputs());
            }
            case 2: { // batteryStateServiceProvider
                return new PrimesPart("batteryStateService", inputs());
            }
            case 3: { // cpuMetricServiceProvider
                return new PrimesPart("cpuMetricService", inputs());
            }
            case 5: { // afterPackageReplacedProvider
                return new TikTokPart("afterPackageReplaced", inputs());
            }
            default:
                throw noBinding();
        }
    }
}
