package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.ExecutorCompat;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.Set;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreTernaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final int index;

    public CoreTernaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreTernaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, int index, Object marker) {
        this(s0, s1, s2, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // mainExecutorProvider
                return ExecutorCompat.create(new Handler(Looper.getMainLooper()));
            }
            case 1: { // backgroundServiceProvider
                return s0.get();
            }
            case 2: { // executorHandleProvider
                return new ExecutorHandle((ListeningExecutorService) s0.get());
            }
            case 3: { // interactionSessionProvider
                return new TikTokPart("interactionSession", s0, s1, s2);
            }
            case 4: { // appMetadataProvider
                return new PrimesPart("appMetadata", s0, s1, s2);
            }
            case 5: { // primesMetricServicesProvider
                return new PrimesPart("primesMetricServices", s0, s1, s2);
            }
            case 6: { // memorySamplerProvider
                return new PrimesPart("memorySampler", s0, s1, s2);
            }
            case 7: { // primesConfigProvider
                return new PrimesPart("primesConfig", s0, s1, s2);
            }
            case 8: { // startupListenersProvider
                return new PrimesPart("startupListeners", s0, s1, s2);
            }
            case 9: { // phenotypeConfigurationUpdaterProvider
                return new TikTokPart("phenotypeConfigurationUpdater", s0, s1, s2);
            }
            case 11: { // primesStartupListenerProvider
                return new PrimesPart("primesStartupListener", s0, s1, s2);
            }
            case 12: { // taskRunnerProvider
                return ((TaskRunner) s0.get()).withInterceptors((Set) s1.get());
            }
            default:
                throw new IllegalStateException("CoreTernaryFactory has no binding " + index);
        }
    }
}
