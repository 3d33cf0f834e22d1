/*
 * Chooses a binding for indices 1 to 20 by the index fixed at construction, drawing on two
 * sources. Besides parts built from a name and inputs(), it makes a main-thread executor, pairs
 * both sources in a CompositeHolder, passes sources[1] through, and builds sets gated on
 * sources[0]'s Optional. Index 0 has no branch and ends in noBinding() like any unknown index.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.ExecutorCompat;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import java.util.Optional;
import java.util.Set;

/** A switch factory of the component over 2 sources (see SwitchFactory). */
public final class CoreBinaryFactory extends SwitchFactory {
    public CoreBinaryFactory(InstanceSource s0, InstanceSource s1, int index) {
        super(index, s0, s1);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreBinaryFactory(InstanceSource s0, InstanceSource s1, int index, Object marker) {
        this(s0, s1, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 1: { // foregroundListenersSetupProvider
                return new TikTokPart("foregroundListenersSetup", inputs());
            }
            case 2: { // uiExecutorProvider
                // A new main-looper Handler on each call, wrapped as an Executor, so tasks run on
                // the main thread in posting order.
                return ExecutorCompat.create(new Handler(Looper.getMainLooper()));
            }
            case 3: { // threadPriorityPolicyProvider
                return new TikTokPart("threadPriorityPolicy", inputs());
            }
            case 4: { // phenotypeAccountManagerProvider
                return new TikTokPart("phenotypeAccountManager", inputs());
            }
            case 5: { // interactionStateProvider
                // The cast gives the null a type so the compiler picks the constructor taking
                // byte[]; both sources are read now, in order.
                return new CompositeHolder(sources[0].get(), sources[1].get(), (byte[]) null);
            }
            case 6: { // snapshotStoreProvider
                return new PrimesPart("snapshotStore", inputs());
            }
            case 7: { // metricServiceStarterProvider
                return new PrimesPart("metricServiceStarter", inputs());
            }
            case 8: { // lifecycleExecutorProvider
                return sources[1].get();
            }
            case 9: { // batteryMonitorProvider
                return new PrimesPart("batteryMonitor", inputs());
            }
            case 10: { // shutdownLoggerProvider
                return new PrimesPart("shutdownLogger", inputs());
            }
            case 11: { // appVersionProvider
                return new PrimesPart("appVersion", inputs());
            }
            case 12: { // storageListenerCacheProvider
                return new PrimesPart("storageListenerCache", inputs());
            }
            case 13: // networkMetricProvider
            case 14: // batteryStateMetricProvider
            case 15: // timerMetricProvider
            case 16: // storageMetricProvider
            case 18: // memoryMetricProvider
            case 19: { // batteryMetricProvider
                // When sources[0]'s Optional is present, the set holds sources[1]'s value;
                // otherwise the set is empty and sources[1] is never read. Set.of rejects a null
                // value.
                return ((Optional) sources[0].get()).isPresent() ? Set.of(sources[1].get()) : Set.of();
            }
            case 17: { // logSinkSetProvider
                // The inverse gate: an empty Optional from sources[0] gives {sources[1].get()},
                // while a present one gives an empty set.
                return ((Optional) sources[0].get()).isPresent() ? Set.of() : Set.of(sources[1].get());
            }
            case 20: { // startupMetricAdapterProvider
                return new PrimesPart("startupMetricAdapter", inputs());
            }
            default:
                throw noBinding();
        }
    }
}
