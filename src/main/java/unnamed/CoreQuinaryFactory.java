/*
 * Serves index 0 and indices 2 to 14 from five sources; index 1 has no branch and ends in
 * noBinding() with unknown indices. Most branches build a part from a name and inputs(). The rest
 * make a one-thread scheduled pool, an InteractionService over four of the sources, and a
 * LoggingModule from two source values.
 */
package unnamed;

import android.content.Context;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Optional;
import java.util.concurrent.Executors;

/** A switch factory of the component over 5 sources (see SwitchFactory). */
public final class CoreQuinaryFactory extends SwitchFactory {
    public CoreQuinaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, int index) {
        super(index, s0, s1, s2, s3, s4);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreQuinaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, int index, Object marker) {
        this(s0, s1, s2, s3, s4, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // executorRegistryProvider
                // With one thread, tasks run one at a time in order of their due times; each get()
                // makes a new pool.
                return MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(1, ExecutorHandle.threads("Scheduler")));
            }
            case 2: { // interactionServiceProvider
                // Passes the first four sources themselves, not their values, so nothing is read
                // here and sources[4] is left out.
                return new InteractionService(sources[0], sources[1], sources[2], sources[3]);
            }
            case 3: { // eventDispatchServiceProvider
                return new TikTokPart("eventDispatchService", inputs());
            }
            case 4: { // monitorManagerProvider
                return new PrimesPart("monitorManager", inputs());
            }
            case 5: { // screenMonitorProvider
                return new PrimesPart("screenMonitor", inputs());
            }
            case 6: { // traceManagerProvider
                return new PrimesPart("traceManager", inputs());
            }
            case 7: { // loggingServiceProvider
                return new PrimesPart("loggingService", inputs());
            }
            case 8: { // deviceMetricServiceProvider
                return new PrimesPart("deviceMetricService", inputs());
            }
            case 9: { // loggingModuleProvider
                // Reads sources[0] as a Context and sources[2] as an Optional at once, skipping
                // sources[1]; a value of another type fails the cast.
                return new LoggingModule((Context) sources[0].get(), (Optional) sources[2].get());
            }
            case 10: { // phenotypeRegistrationServiceProvider
                return new TikTokPart("phenotypeRegistrationService", inputs());
            }
            case 11: { // flagUpdateServiceProvider
                return new TikTokPart("flagUpdateService", inputs());
            }
            case 12: { // flagCommitServiceProvider
                return new TikTokPart("flagCommitService", inputs());
            }
            case 13: { // phenotypeRegistrationProvider
                return new TikTokPart("phenotypeRegistration", inputs());
            }
            case 14: { // tracingConfigProvider
                return new TikTokPart("tracingConfig", inputs());
            }
            default:
                // Index 1 and any index beyond 14 end here when get() is called.
                throw noBinding();
        }
    }
}
