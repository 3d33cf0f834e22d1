/*
 * Builds one of many component bindings from two input sources, picked by the index fixed at
 * construction. Every get call runs the switch again and creates its result then. Most indexes
 * wrap a name and inputs() in a PrimesPart or TikTokPart. The rest gate, merge or pass on the two
 * sources' values directly.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** A switch factory of the component over 2 sources (see SwitchFactory). */
public final class ServiceBinaryFactory extends SwitchFactory {
    public ServiceBinaryFactory(InstanceSource s0, InstanceSource s1, int index) {
        super(index, s0, s1);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public ServiceBinaryFactory(InstanceSource s0, InstanceSource s1, int index, Object marker) {
        this(s0, s1, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // cacheMetricAdapterProvider
                return new PrimesPart("cacheMetricAdapter", inputs());
            }
            case 1: // startupMetricProvider
            case 2: // cacheMetricProvider
            case 17: { // accountSyncListenerProvider
                // The first source must yield an Optional, or the cast throws. When it holds a
                // value, the set holds only the second source's value; otherwise the set is empty
                // and the second source is never called. Set.of gives an unmodifiable set and
                // throws on a null element.
                return ((Optional) sources[0].get()).isPresent() ? Set.of(sources[1].get()) : Set.of();
            }
            case 3: { // startupConfigProvider
                return new PrimesPart("startupConfig", inputs());
            }
            case 4: { // timingAdapterProvider
                return new PrimesPart("timingAdapter", inputs());
            }
            case 5: { // initializerServiceProvider
                return new TikTokPart("initializerService", inputs());
            }
            case 6: { // exceptionHandlerProvider
                return new TikTokPart("exceptionHandler", inputs());
            }
            case 7: { // lottieProvider
                return new TikTokPart("lottie", inputs());
            }
            case 8: { // serviceConnectionProvider
                return new TikTokPart("serviceConnection", inputs());
            }
            case 9: { // accountFlagProvider
                return new TikTokPart("accountFlag", inputs());
            }
            case 10: { // accountStateTrackerProvider
                return new TikTokPart("accountStateTracker", inputs());
            }
            case 11: { // accountStateProvider
                return new TikTokPart("accountState", inputs());
            }
            case 12: { // accountCallbacksStateProvider
                return new TikTokPart("accountCallbacksState", inputs());
            }
            case 14: { // packageVersionMapProvider
                // A copy of the first source's map takes every entry of the second, so on a shared
                // key the second source wins, and insertion order is kept. Example: {a=1, b=2}
                // then {b=3, c=4} gives {a=1, b=3, c=4}.
                Map versions = new LinkedHashMap((Map) sources[0].get());
                versions.putAll((Map) sources[1].get());
                return versions;
            }
            case 15: { // packageFlagsProvider
                return new TikTokPart("packageFlags", inputs());
            }
            case 16: { // directBootFlagsProvider
                return new TikTokPart("directBootFlags", inputs());
            }
            case 18: { // imageLoaderCacheProvider
                return new PrimesPart("imageLoaderCache", inputs());
            }
            case 19: { // backgroundAdapterProvider
                // Returns the second source's value as it is; the first source is not read here.
                return sources[1].get();
            }
            case 20: { // registryServiceProvider
                return new TikTokPart("registryService", inputs());
            }
            // Any other index, 13 included, throws the error that noBinding returns.
            default:
                throw noBinding();
        }
    }
}
