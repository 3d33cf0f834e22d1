package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.ExecutorCompat;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import java.util.Optional;
import java.util.Set;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreBinaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final int index;

    public CoreBinaryFactory(InstanceSource s0, InstanceSource s1, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreBinaryFactory(InstanceSource s0, InstanceSource s1, int index, Object marker) {
        this(s0, s1, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 1: { // foregroundListenersSetupProvider
                return new TikTokPart("foregroundListenersSetup", s0, s1);
            }
            case 2: { // uiExecutorProvider
                return ExecutorCompat.create(new Handler(Looper.getMainLooper()));
            }
            case 3: { // threadPriorityPolicyProvider
                return new TikTokPart("threadPriorityPolicy", s0, s1);
            }
            case 4: { // phenotypeAccountManagerProvider
                return new TikTokPart("phenotypeAccountManager", s0, s1);
            }
            case 5: { // interactionStateProvider
                return new CompositeHolder(s0.get(), s1.get(), (byte[]) null);
            }
            case 6: { // snapshotStoreProvider
                return new PrimesPart("snapshotStore", s0, s1);
            }
            case 7: { // metricServiceStarterProvider
                return new PrimesPart("metricServiceStarter", s0, s1);
            }
            case 8: { // lifecycleExecutorProvider
                return s1.get();
            }
            case 9: { // batteryMonitorProvider
                return new PrimesPart("batteryMonitor", s0, s1);
            }
            case 10: { // shutdownLoggerProvider
                return new PrimesPart("shutdownLogger", s0, s1);
            }
            case 11: { // appVersionProvider
                return new PrimesPart("appVersion", s0, s1);
            }
            case 12: { // storageListenerCacheProvider
                return new PrimesPart("storageListenerCache", s0, s1);
            }
            case 13: { // networkMetricProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(s1.get()) : Set.of();
            }
            case 14: { // batteryStateMetricProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(s1.get()) : Set.of();
            }
            case 15: { // timerMetricProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(s1.get()) : Set.of();
            }
            case 16: { // storageMetricProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(s1.get()) : Set.of();
            }
            case 17: { // logSinkSetProvider
                return ((Optional) s0.get()).isPresent() ? Set.of() : Set.of(s1.get());
            }
            case 18: { // memoryMetricProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(s1.get()) : Set.of();
            }
            case 19: { // batteryMetricProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(s1.get()) : Set.of();
            }
            case 20: { // startupMetricAdapterProvider
                return new PrimesPart("startupMetricAdapter", s0, s1);
            }
            default:
                throw new IllegalStateException("CoreBinaryFactory has no binding " + index);
        }
    }
}
