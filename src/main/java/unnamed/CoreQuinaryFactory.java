package unnamed;

import android.content.Context;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Optional;
import java.util.concurrent.Executors;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreQuinaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final InstanceSource s4;
    private final int index;

    public CoreQuinaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreQuinaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, int index, Object marker) {
        this(s0, s1, s2, s3, s4, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // executorRegistryProvider
                return MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(1, ExecutorHandle.threads("Scheduler")));
            }
            case 2: { // interactionServiceProvider
                return new InteractionService(s0, s1, s2, s3);
            }
            case 3: { // eventDispatchServiceProvider
                return new TikTokPart("eventDispatchService", s0, s1, s2, s3, s4);
            }
            case 4: { // monitorManagerProvider
                return new PrimesPart("monitorManager", s0, s1, s2, s3, s4);
            }
            case 5: { // screenMonitorProvider
                return new PrimesPart("screenMonitor", s0, s1, s2, s3, s4);
            }
            case 6: { // traceManagerProvider
                return new PrimesPart("traceManager", s0, s1, s2, s3, s4);
            }
            case 7: { // loggingServiceProvider
                return new PrimesPart("loggingService", s0, s1, s2, s3, s4);
            }
            case 8: { // deviceMetricServiceProvider
                return new PrimesPart("deviceMetricService", s0, s1, s2, s3, s4);
            }
            case 9: { // loggingModuleProvider
                return new LoggingModule((Context) s0.get(), (Optional) s2.get());
            }
            case 10: { // phenotypeRegistrationServiceProvider
                return new TikTokPart("phenotypeRegistrationService", s0, s1, s2, s3, s4);
            }
            case 11: { // flagUpdateServiceProvider
                return new TikTokPart("flagUpdateService", s0, s1, s2, s3, s4);
            }
            case 12: { // flagCommitServiceProvider
                return new TikTokPart("flagCommitService", s0, s1, s2, s3, s4);
            }
            case 13: { // phenotypeRegistrationProvider
                return new TikTokPart("phenotypeRegistration", s0, s1, s2, s3, s4);
            }
            case 14: { // tracingConfigProvider
                return new TikTokPart("tracingConfig", s0, s1, s2, s3, s4);
            }
            default:
                throw new IllegalStateException("CoreQuinaryFactory has no binding " + index);
        }
    }
}
