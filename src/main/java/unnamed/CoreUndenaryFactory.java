package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreUndenaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final InstanceSource s4;
    private final InstanceSource s5;
    private final InstanceSource s6;
    private final InstanceSource s7;
    private final InstanceSource s8;
    private final InstanceSource s9;
    private final InstanceSource s10;
    private final int index;

    public CoreUndenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, InstanceSource s10, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.s8 = s8;
        this.s9 = s9;
        this.s10 = s10;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreUndenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, InstanceSource s10, int index, Object marker) {
        this(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // networkMonitorProvider
                return new PrimesPart("networkMonitor", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10);
            }
            case 2: { // metricServiceProvider
                return new PrimesPart("metricService", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10);
            }
            case 3: { // serviceManagerProvider
                return new TikTokPart("serviceManager", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10);
            }
            case 4: { // packageReplacedServiceProvider
                return new TikTokPart("packageReplacedService", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10);
            }
            default:
                throw new IllegalStateException("CoreUndenaryFactory has no binding " + index);
        }
    }
}
