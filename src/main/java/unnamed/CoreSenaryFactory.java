/*
 * Builds, on each get(), the object bound to the index given at construction, choosing it in a
 * switch over that index; the six sources go to SwitchFactory in order. Most cases construct a new
 * TikTokPart or PrimesPart from a fixed name and inputs(), so every call yields a distinct
 * instance. Indexes 0 and 1 and anything above 10 have no case, and they throw noBinding()'s
 * exception from get(), not from the constructor.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/** A switch factory of the component over 6 sources (see SwitchFactory). */
public final class CoreSenaryFactory extends SwitchFactory {
    public CoreSenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, int index) {
        super(index, s0, s1, s2, s3, s4, s5);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreSenaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, int index, Object marker) {
        this(s0, s1, s2, s3, s4, s5, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 2: { // foregroundServiceProvider
                return new TikTokPart("foregroundService", inputs());
            }
            case 3: { // reportBuilderProvider
                return new PrimesPart("reportBuilder", inputs());
            }
            case 4: { // processMetricServiceProvider
                return new PrimesPart("processMetricService", inputs());
            }
            case 5: { // processReporterProvider
                return new PrimesPart("processReporter", inputs());
            }
            case 6: { // deviceMetricProvider
                return new PrimesPart("deviceMetric", inputs());
            }
            case 7: { // startupMetricServiceProvider
                return new PrimesPart("startupMetricService", inputs());
            }
            case 8: { // loggerConfigProvider
                return new PrimesPart("loggerConfig", inputs());
            }
            case 9: { // activityLifecycleCallbacksProvider
                return new TikTokPart("activityLifecycleCallbacks", inputs());
            }
            case 10: { // flagSyncTarget
                // Unlike the other cases, this passes the third source itself rather than an
                // instance obtained from it, so nothing is fetched from that source here.
                return new ColorState(sources[2]);
            }
            default:
                throw noBinding();
        }
    }
}
