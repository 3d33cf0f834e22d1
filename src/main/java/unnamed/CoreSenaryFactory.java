package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreSenaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final InstanceSource s4;
    private final InstanceSource s5;
    private final int index;

    public CoreSenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreSenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, int index, Object marker) {
        this(s0, s1, s2, s3, s4, s5, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 2: { // foregroundServiceProvider
                return new TikTokPart("foregroundService", s0, s1, s2, s3, s4, s5);
            }
            case 3: { // reportBuilderProvider
                return new PrimesPart("reportBuilder", s0, s1, s2, s3, s4, s5);
            }
            case 4: { // processMetricServiceProvider
                return new PrimesPart("processMetricService", s0, s1, s2, s3, s4, s5);
            }
            case 5: { // processReporterProvider
                return new PrimesPart("processReporter", s0, s1, s2, s3, s4, s5);
            }
            case 6: { // deviceMetricProvider
                return new PrimesPart("deviceMetric", s0, s1, s2, s3, s4, s5);
            }
            case 7: { // startupMetricServiceProvider
                return new PrimesPart("startupMetricService", s0, s1, s2, s3, s4, s5);
            }
            case 8: { // loggerConfigProvider
                return new PrimesPart("loggerConfig", s0, s1, s2, s3, s4, s5);
            }
            case 9: { // activityLifecycleCallbacksProvider
                return new TikTokPart("activityLifecycleCallbacks", s0, s1, s2, s3, s4, s5);
            }
            case 10: { // flagSyncTarget
                return new ColorState(s2);
            }
            default:
                throw new IllegalStateException("CoreSenaryFactory has no binding " + index);
        }
    }
}
