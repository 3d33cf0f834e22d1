package unnamed;

import android.content.Context;
import android.os.storage.StorageManager;
import android.telephony.TelephonyManager;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.apps.tiktok.TikTokPart;
import java.util.Optional;
import java.util.Set;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class ContextServiceFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public ContextServiceFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // primesEnabledProvider
                return new PhenotypeFlag("primes.primesEnabled", false);
            }
            case 1: { // cacheStateProvider
                Context c = (Context) s0.get(); return c.getCacheDir();
            }
            case 2: { // primesDebugProvider
                return new PhenotypeFlag("primes.primesDebug", false);
            }
            case 3: { // primesFeatureProvider
                return new PhenotypeFlag("primes.primesFeature", false);
            }
            case 4: { // applicationInfoProvider
                Context c = (Context) s0.get(); return c.getApplicationInfo();
            }
            case 5: { // storeMonitorProvider
                return new PrimesPart("storeMonitor", s0);
            }
            case 6: { // shutdownLoggerCacheProvider
                return new PrimesPart("shutdownLoggerCache", s0);
            }
            case 7: { // storageConfigProvider
                return new PrimesPart("storageConfig", s0);
            }
            case 8: { // packageManagerWrapperProvider
                return s0.get();
            }
            case 9: { // packageStateProvider
                return new TikTokPart("packageState", s0);
            }
            case 10: { // storageProvider
                Context c = (Context) s0.get(); return c.getSystemService(StorageManager.class);
            }
            case 11: { // primesConfigurationsProvider
                return new PrimesPart("primesConfigurations", s0);
            }
            case 12: { // telephonyStateProvider
                Context c = (Context) s0.get(); return c.getSystemService(TelephonyManager.class);
            }
            case 13: { // resourcesProvider
                Context c = (Context) s0.get(); return c.getResources();
            }
            case 14: { // memoryStateCacheProvider
                return new PrimesPart("memoryStateCache", s0);
            }
            case 15: { // networkMonitorAdapterProvider
                return Set.of(s0.get());
            }
            case 16: { // primesExecutorProvider
                return new PrimesPart("primesExecutor", s0);
            }
            case 17: { // primesSchedulerProvider
                return new PrimesPart("primesScheduler", s0);
            }
            case 18: { // taskInterceptorProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(new TikTokPart("taskInterceptor", s0)) : Set.of();
            }
            case 19: { // threadPolicyConfigProvider
                return new TikTokPart("threadPolicyConfig", s0);
            }
            case 20: { // batteryMetricAdapterProvider
                return new PrimesPart("batteryMetricAdapter", s0);
            }
            default:
                throw new IllegalStateException("ContextServiceFactory has no binding " + index);
        }
    }
}
