/*
 * Maps the index fixed at construction to one binding, rebuilt on every get(). The bindings are
 * nineteen named TikTokPart or PrimesPart instances built from inputs(), the single source's value
 * passed through, and a small listening thread pool. Indexes run from 0 to 20 with no gaps;
 * anything outside that range throws noBinding()'s exception from get().
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class CoreUnaryFactory extends SwitchFactory {
    public CoreUnaryFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        // The switch runs on every call and nothing is cached, so the cost of construction repeats
        // with each get().
        switch (index) {
            case 0: { // accountCacheListenerProvider
                return new TikTokPart("accountCacheListener", inputs());
            }
            case 1: { // accountHistoryProvider
                return new TikTokPart("accountHistory", inputs());
            }
            case 2: { // flagReaderPrimaryProvider
                return new TikTokPart("flagReaderPrimary", inputs());
            }
            case 3: { // flagReaderFallbackProvider
                return new TikTokPart("flagReaderFallback", inputs());
            }
            case 4: { // flagReaderSecondaryProvider
                return new TikTokPart("flagReaderSecondary", inputs());
            }
            case 5: { // phenotypeClientProvider
                return new TikTokPart("phenotypeClient", inputs());
            }
            case 6: { // executorMonitorProvider
                return new PrimesPart("executorMonitor", inputs());
            }
            case 7: { // accountListenerProvider
                return new TikTokPart("accountListener", inputs());
            }
            case 8: { // backgroundExecutorProvider
                // Returns the source's own value without wrapping, so whatever the source hands
                // out is what callers get.
                return sources[0].get();
            }
            case 9: { // futuresFailureModeProvider
                return new TikTokPart("futuresFailureMode", inputs());
            }
            case 10: { // lightweightExecutorProvider
                // A new pool of at most two threads is made on every call, with its threads coming
                // from ExecutorHandle.threads("Lightweight"). The threads start only as tasks
                // arrive, so an unused pool holds none. listeningDecorator adapts the pool so that
                // submit returns ListenableFutures.
                return MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(2, ExecutorHandle.threads("Lightweight")));
            }
            case 11: { // interactionOptionProvider
                return new TikTokPart("interactionOption", inputs());
            }
            case 12: { // eventRegistryProvider
                return new TikTokPart("eventRegistry", inputs());
            }
            case 13: { // legacyEventHandlerCacheProvider
                return new PrimesPart("legacyEventHandlerCache", inputs());
            }
            case 14: { // eventHandlerCacheProvider
                return new PrimesPart("eventHandlerCache", inputs());
            }
            case 15: { // eventDispatchConfigProvider
                return new TikTokPart("eventDispatchConfig", inputs());
            }
            case 16: { // storeConfigProvider
                return new PrimesPart("storeConfig", inputs());
            }
            case 17: { // batteryConfigProvider
                return new PrimesPart("batteryConfig", inputs());
            }
            case 18: { // timerConfigProvider
                return new PrimesPart("timerConfig", inputs());
            }
            case 19: { // logSamplingProvider
                return new PrimesPart("logSampling", inputs());
            }
            case 20: { // metricSettingsProvider
                return new PrimesPart("metricSettings", inputs());
            }
            default:
                // Reached only for an index below 0 or above 20.
                throw noBinding();
        }
    }
}
