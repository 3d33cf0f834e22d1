package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class ServiceBinaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final int index;

    public ServiceBinaryFactory(InstanceSource s0, InstanceSource s1, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public ServiceBinaryFactory(InstanceSource s0, InstanceSource s1, int index, Object marker) {
        this(s0, s1, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // cacheMetricAdapterProvider
                return new PrimesPart("cacheMetricAdapter", s0, s1);
            }
            case 1: { // startupMetricProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(s1.get()) : Set.of();
            }
            case 2: { // cacheMetricProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(s1.get()) : Set.of();
            }
            case 3: { // startupConfigProvider
                return new PrimesPart("startupConfig", s0, s1);
            }
            case 4: { // timingAdapterProvider
                return new PrimesPart("timingAdapter", s0, s1);
            }
            case 5: { // initializerServiceProvider
                return new TikTokPart("initializerService", s0, s1);
            }
            case 6: { // exceptionHandlerProvider
                return new TikTokPart("exceptionHandler", s0, s1);
            }
            case 7: { // lottieProvider
                return new TikTokPart("lottie", s0, s1);
            }
            case 8: { // serviceConnectionProvider
                return new TikTokPart("serviceConnection", s0, s1);
            }
            case 9: { // accountFlagProvider
                return new TikTokPart("accountFlag", s0, s1);
            }
            case 10: { // accountStateTrackerProvider
                return new TikTokPart("accountStateTracker", s0, s1);
            }
            case 11: { // accountStateProvider
                return new TikTokPart("accountState", s0, s1);
            }
            case 12: { // accountCallbacksStateProvider
                return new TikTokPart("accountCallbacksState", s0, s1);
            }
            case 14: { // packageVersionMapProvider
                Map versions = new LinkedHashMap((Map) s0.get());
                versions.putAll((Map) s1.get());
                return versions;
            }
            case 15: { // packageFlagsProvider
                return new TikTokPart("packageFlags", s0, s1);
            }
            case 16: { // directBootFlagsProvider
                return new TikTokPart("directBootFlags", s0, s1);
            }
            case 17: { // accountSyncListenerProvider
                return ((Optional) s0.get()).isPresent() ? Set.of(s1.get()) : Set.of();
            }
            case 18: { // imageLoaderCacheProvider
                return new PrimesPart("imageLoaderCache", s0, s1);
            }
            case 19: { // backgroundAdapterProvider
                return s1.get();
            }
            case 20: { // registryServiceProvider
                return new TikTokPart("registryService", s0, s1);
            }
            default:
                throw new IllegalStateException("ServiceBinaryFactory has no binding " + index);
        }
    }
}
