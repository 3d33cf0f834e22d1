/*
 * Hands eleven sources to SwitchFactory in order and, on each get(), builds a new PrimesPart or
 * TikTokPart chosen by the index fixed at construction and fed inputs(). Only indexes 0, 2, 3 and
 * 4 are bound; 1 and every value above 4 throw noBinding()'s exception when get() runs, while
 * construction itself accepts any index.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/** A switch factory of the component over 11 sources (see SwitchFactory). */
public final class CoreUndenaryFactory extends SwitchFactory {
    public CoreUndenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, InstanceSource s10, int index) {
        super(index, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreUndenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, InstanceSource s10, int index, Object marker) {
        // Forwards all eleven sources in the same order and drops the marker, so either
        // constructor yields the same factory.
        this(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // networkMonitorProvider
                return new PrimesPart("networkMonitor", inputs());
            }
            case 2: { // metricServiceProvider
                return new PrimesPart("metricService", inputs());
            }
            case 3: { // serviceManagerProvider
                return new TikTokPart("serviceManager", inputs());
            }
            case 4: { // packageReplacedServiceProvider
                return new TikTokPart("packageReplacedService", inputs());
            }
            default:
                throw noBinding();
        }
    }
}
