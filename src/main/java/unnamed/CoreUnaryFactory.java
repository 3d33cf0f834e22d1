package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreUnaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public CoreUnaryFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // accountCacheListenerProvider
                return new TikTokPart("accountCacheListener", s0);
            }
            case 1: { // accountHistoryProvider
                return new TikTokPart("accountHistory", s0);
            }
            case 2: { // flagReaderPrimaryProvider
                return new TikTokPart("flagReaderPrimary", s0);
            }
            case 3: { // flagReaderFallbackProvider
                return new TikTokPart("flagReaderFallback", s0);
            }
            case 4: { // flagReaderSecondaryProvider
                return new TikTokPart("flagReaderSecondary", s0);
            }
            case 5: { // phenotypeClientProvider
                return new TikTokPart("phenotypeClient", s0);
            }
            case 6: { // executorMonitorProvider
                return new PrimesPart("executorMonitor", s0);
            }
            case 7: { // accountListenerProvider
                return new TikTokPart("accountListener", s0);
            }
            case 8: { // backgroundExecutorProvider
                return s0.get();
            }
            case 9: { // futuresFailureModeProvider
                return new TikTokPart("futuresFailureMode", s0);
            }
            case 10: { // lightweightExecutorProvider
                return MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(2, ExecutorHandle.threads("Lightweight")));
            }
            case 11: { // interactionOptionProvider
                return new TikTokPart("interactionOption", s0);
            }
            case 12: { // eventRegistryProvider
                return new TikTokPart("eventRegistry", s0);
            }
            case 13: { // legacyEventHandlerCacheProvider
                return new PrimesPart("legacyEventHandlerCache", s0);
            }
            case 14: { // eventHandlerCacheProvider
                return new PrimesPart("eventHandlerCache", s0);
            }
            case 15: { // eventDispatchConfigProvider
                return new TikTokPart("eventDispatchConfig", s0);
            }
            case 16: { // storeConfigProvider
                return new PrimesPart("storeConfig", s0);
            }
            case 17: { // batteryConfigProvider
                return new PrimesPart("batteryConfig", s0);
            }
            case 18: { // timerConfigProvider
                return new PrimesPart("timerConfig", s0);
            }
            case 19: { // logSamplingProvider
                return new PrimesPart("logSampling", s0);
            }
            case 20: { // metricSettingsProvider
                return new PrimesPart("metricSettings", s0);
            }
            default:
                throw new IllegalStateException("CoreUnaryFactory has no binding " + index);
        }
    }
}
