package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreSeptenaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final InstanceSource s4;
    private final InstanceSource s5;
    private final InstanceSource s6;
    private final int index;

    public CoreSeptenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreSeptenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, int index, Object marker) {
        this(s0, s1, s2, s3, s4, s5, s6, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // monitorReportProvider
                return new PrimesPart("monitorReport", s0, s1, s2, s3, s4, s5, s6);
            }
            case 2: { // batteryStateServiceProvider
                return new PrimesPart("batteryStateService", s0, s1, s2, s3, s4, s5, s6);
            }
            case 3: { // cpuMetricServiceProvider
                return new PrimesPart("cpuMetricService", s0, s1, s2, s3, s4, s5, s6);
            }
            case 5: { // afterPackageReplacedProvider
                return new TikTokPart("afterPackageReplaced", s0, s1, s2, s3, s4, s5, s6);
            }
            default:
                throw new IllegalStateException("CoreSeptenaryFactory has no binding " + index);
        }
    }
}
