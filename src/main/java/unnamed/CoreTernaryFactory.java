/*
 * Switches on the index fixed at construction to produce one binding per get() call, from three
 * sources kept in order. Besides named TikTokPart and PrimesPart instances, it supplies executors:
 * a main-thread executor, the first source's value passed through, that value wrapped in an
 * ExecutorHandle, and a TaskRunner combined with the second source's set. Index 10 and anything
 * above 12 throw noBinding()'s exception.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.ExecutorCompat;
import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.Set;

/** A switch factory of the component over 3 sources (see SwitchFactory). */
public final class CoreTernaryFactory extends SwitchFactory {
    public CoreTernaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, int index) {
        super(index, s0, s1, s2);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreTernaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, int index, Object marker) {
        this(s0, s1, s2, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // mainExecutorProvider
                // Each call wraps a new Handler on the main Looper, so tasks given to the returned
                // Executor run on the main thread in the order they were posted.
                return ExecutorCompat.create(new Handler(Looper.getMainLooper()));
            }
            case 1: { // backgroundServiceProvider
                return sources[0].get();
            }
            case 2: { // executorHandleProvider
                // The cast fails with ClassCastException if the first source yields anything other
                // than a ListeningExecutorService.
                return new ExecutorHandle((ListeningExecutorService) sources[0].get());
            }
            case 3: { // interactionSessionProvider
                return new TikTokPart("interactionSession", inputs());
            }
            case 4: { // appMetadataProvider
                return new PrimesPart("appMetadata", inputs());
            }
            case 5: { // primesMetricServicesProvider
                return new PrimesPart("primesMetricServices", inputs());
            }
            case 6: { // memorySamplerProvider
                return new PrimesPart("memorySampler", inputs());
            }
            case 7: { // primesConfigProvider
                return new PrimesPart("primesConfig", inputs());
            }
            case 8: { // startupListenersProvider
                return new PrimesPart("startupListeners", inputs());
            }
            case 9: { // phenotypeConfigurationUpdaterProvider
                return new TikTokPart("phenotypeConfigurationUpdater", inputs());
            }
            case 11: { // primesStartupListenerProvider
                return new PrimesPart("primesStartupListener", inputs());
            }
            case 12: { // taskRunnerProvider
                // The raw Set cast leaves the element type unchecked; withInterceptors receives
                // the second source's set as it is.
                return ((TaskRunner) sources[0].get()).withInterceptors((Set) sources[1].get());
            }
            default:
                throw noBinding();
        }
    }
}
