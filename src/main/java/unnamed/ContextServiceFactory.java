/*
 * Another single-source index switch, but here sources[0] is read as different things per branch.
 * The getter and service cases read it as a Context and case 18 as an Optional, while cases 8 and
 * 15 pass its value through bare or in a set. Part cases build a PrimesPart or TikTokPart from the
 * binding's name and inputs(). Each get() makes a new object; nothing is cached here.
 */
package unnamed;

import android.content.Context;
import android.os.storage.StorageManager;
import android.telephony.TelephonyManager;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.apps.tiktok.TikTokPart;
import java.util.Optional;
import java.util.Set;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class ContextServiceFactory extends SwitchFactory {
    public ContextServiceFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // primesEnabledProvider
                return new PhenotypeFlag("primes.primesEnabled", false);
            }
            case 1: { // cacheStateProvider
                // The cache directory, application info and resources are read from the context at
                // call time.
                Context c = (Context) sources[0].get(); return c.getCacheDir();
            }
            case 2: { // primesDebugProvider
                return new PhenotypeFlag("primes.primesDebug", false);
            }
            case 3: { // primesFeatureProvider
                return new PhenotypeFlag("primes.primesFeature", false);
            }
            case 4: { // applicationInfoProvider
                Context c = (Context) sources[0].get(); return c.getApplicationInfo();
            }
            case 5: { // storeMonitorProvider
                return new PrimesPart("storeMonitor", inputs());
            }
            case 6: { // shutdownLoggerCacheProvider
                return new PrimesPart("shutdownLoggerCache", inputs());
            }
            case 7: { // storageConfigProvider
                return new PrimesPart("storageConfig", inputs());
            }
            case 8: { // packageManagerWrapperProvider
                // Returns the source's value uncast, so its type is set by the source, not by this
                // class.
                return sources[0].get();
            }
            case 9: { // packageStateProvider
                return new TikTokPart("packageState", inputs());
            }
            case 10: { // storageProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(StorageManager.class);
            }
            case 11: { // primesConfigurationsProvider
                return new PrimesPart("primesConfigurations", inputs());
            }
            case 12: { // telephonyStateProvider
                Context c = (Context) sources[0].get(); return c.getSystemService(TelephonyManager.class);
            }
            case 13: { // resourcesProvider
                Context c = (Context) sources[0].get(); return c.getResources();
            }
            case 14: { // memoryStateCacheProvider
                return new PrimesPart("memoryStateCache", inputs());
            }
            case 15: { // networkMonitorAdapterProvider
                // Set.of gives an immutable one-element set and throws NullPointerException if the
                // source yields null.
                return Set.of(sources[0].get());
            }
            case 16: { // primesExecutorProvider
                return new PrimesPart("primesExecutor", inputs());
            }
            case 17: { // primesSchedulerProvider
                return new PrimesPart("primesScheduler", inputs());
            }
            case 18: { // taskInterceptorProvider
                // Only the Optional's presence matters, never its content. Present gives a
                // one-element set holding a new taskInterceptor part; absent gives an empty set.
                return ((Optional) sources[0].get()).isPresent() ? Set.of(new TikTokPart("taskInterceptor", inputs())) : Set.of();
            }
            case 19: { // threadPolicyConfigProvider
                return new TikTokPart("threadPolicyConfig", inputs());
            }
            case 20: { // batteryMetricAdapterProvider
                return new PrimesPart("batteryMetricAdapter", inputs());
            }
            default:
                // Reached for any index outside 0 to 20, at the first get().
                throw noBinding();
        }
    }
}
