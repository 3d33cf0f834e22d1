/*
 * Builds one of 21 component bindings from a single source, picked by the index fixed at
 * construction, and creates a new result on every get call. Most indexes wrap a name and inputs()
 * in a PrimesPart or TikTokPart. The flag indexes ignore the source, and the rest build a set, a
 * registry, a holder or a scope from it.
 */
package unnamed;

import android.content.Context;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.apps.tiktok.TikTokPart;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class ServiceUnaryFactory extends SwitchFactory {
    public ServiceUnaryFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // cpuMetricProvider
                // A one-element unmodifiable set of the source's value; Set.of throws on a null
                // value.
                return Set.of(sources[0].get());
            }
            case 1: { // deviceApiProvider
                return new PrimesPart("deviceApi", inputs());
            }
            case 2: { // startupModeProvider
                return new PrimesPart("startupMode", inputs());
            }
            case 3: { // flagConfigProvider
                // The flag cases, 3, 14 and 15, never read the source; each builds a PhenotypeFlag
                // from a fixed name and false.
                return new PhenotypeFlag("primes.flagConfig", false);
            }
            case 4: { // accountCallbacksProvider
                return new TikTokPart("accountCallbacks", inputs());
            }
            case 5: { // accountCallbacksCacheProvider
                return new TikTokPart("accountCallbacksCache", inputs());
            }
            case 6: { // serviceRegistryProvider
                // The source's value must be a Context. Each call builds a new, empty
                // ServiceRegistry, so services registered on one instance are not seen through
                // another.
                return new ServiceRegistry((Context) sources[0].get());
            }
            case 7: { // processCallbacksProvider
                return new PrimesPart("processCallbacks", inputs());
            }
            case 8: { // frameworkHolderProvider
                // Wraps the source's value in a java.util.Optional, which throws on null, together
                // with an empty immutable map and two null arguments.
                return new FrameworkHolder(Optional.of(sources[0].get()), Map.of(), null, null);
            }
            case 9: { // accountFlagCacheProvider
                return new TikTokPart("accountFlagCache", inputs());
            }
            case 10: { // trackerScopeProvider
                // Passes the source itself, not its value, so TrackerScope chooses when to call
                // get.
                return new TrackerScope(sources[0]);
            }
            case 11: { // accountCacheProvider
                return new TikTokPart("accountCache", inputs());
            }
            case 12: { // packageFlagsCacheProvider
                return new TikTokPart("packageFlagsCache", inputs());
            }
            case 13: { // phenotypeSessionProvider
                return new TikTokPart("phenotypeSession", inputs());
            }
            case 14: { // flagStoreStateProvider
                return new PhenotypeFlag("primes.flagStoreState", false);
            }
            case 15: { // flagStoreCacheProvider
                return new PhenotypeFlag("primes.flagStoreCache", false);
            }
            case 16: { // serviceAvailabilityCallbacksProvider
                return new TikTokPart("serviceAvailabilityCallbacks", inputs());
            }
            case 17: { // componentStateProvider
                return new TikTokPart("componentState", inputs());
            }
            case 18: { // processStateCacheProvider
                return new PrimesPart("processStateCache", inputs());
            }
            case 19: { // processStateProvider
                return new PrimesPart("processState", inputs());
            }
            case 20: { // homePermissionsProvider
                return new TikTokPart("homePermissions", inputs());
            }
            default:
                // Any index outside 0 to 20 throws.
                throw noBinding();
        }
    }
}
