package unnamed;

import android.content.Context;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.apps.tiktok.TikTokPart;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class ServiceUnaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public ServiceUnaryFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // cpuMetricProvider
                return Set.of(s0.get());
            }
            case 1: { // deviceApiProvider
                return new PrimesPart("deviceApi", s0);
            }
            case 2: { // startupModeProvider
                return new PrimesPart("startupMode", s0);
            }
            case 3: { // flagConfigProvider
                return new PhenotypeFlag("primes.flagConfig", false);
            }
            case 4: { // accountCallbacksProvider
                return new TikTokPart("accountCallbacks", s0);
            }
            case 5: { // accountCallbacksCacheProvider
                return new TikTokPart("accountCallbacksCache", s0);
            }
            case 6: { // serviceRegistryProvider
                return new ServiceRegistry((Context) s0.get());
            }
            case 7: { // processCallbacksProvider
                return new PrimesPart("processCallbacks", s0);
            }
            case 8: { // frameworkHolderProvider
                return new FrameworkHolder(Optional.of(s0.get()), Map.of(), null, null);
            }
            case 9: { // accountFlagCacheProvider
                return new TikTokPart("accountFlagCache", s0);
            }
            case 10: { // trackerScopeProvider
                return new TrackerScope(s0);
            }
            case 11: { // accountCacheProvider
                return new TikTokPart("accountCache", s0);
            }
            case 12: { // packageFlagsCacheProvider
                return new TikTokPart("packageFlagsCache", s0);
            }
            case 13: { // phenotypeSessionProvider
                return new TikTokPart("phenotypeSession", s0);
            }
            case 14: { // flagStoreStateProvider
                return new PhenotypeFlag("primes.flagStoreState", false);
            }
            case 15: { // flagStoreCacheProvider
                return new PhenotypeFlag("primes.flagStoreCache", false);
            }
            case 16: { // serviceAvailabilityCallbacksProvider
                return new TikTokPart("serviceAvailabilityCallbacks", s0);
            }
            case 17: { // componentStateProvider
                return new TikTokPart("componentState", s0);
            }
            case 18: { // processStateCacheProvider
                return new PrimesPart("processStateCache", s0);
            }
            case 19: { // processStateProvider
                return new PrimesPart("processState", s0);
            }
            case 20: { // homePermissionsProvider
                return new TikTokPart("homePermissions", s0);
            }
            default:
                throw new IllegalStateException("ServiceUnaryFactory has no binding " + index);
        }
    }
}
