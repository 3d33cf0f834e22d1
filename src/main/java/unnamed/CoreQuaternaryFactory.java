/*
 * Serves indices 0 to 8 from four sources, each building a new part from its name and inputs().
 * The flag, event-handler and version bindings are TikTokParts; client info, storage, cache
 * metrics and startup timing are PrimesParts. The class never reads its sources directly.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/** A switch factory of the component over 4 sources (see SwitchFactory). */
public final class CoreQuaternaryFactory extends SwitchFactory {
    public CoreQuaternaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, int index) {
        super(index, s0, s1, s2, s3);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreQuaternaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, int index, Object marker) {
        this(s0, s1, s2, s3, index);
    }

    @Override
    public Object get() {
        // The index picks both the part class and its name, and every call returns a new part.
        switch (index) {
            case 0: { // foregroundFlagListenerProvider
                return new TikTokPart("foregroundFlagListener", inputs());
            }
            case 1: { // flagReaderManagerProvider
                return new TikTokPart("flagReaderManager", inputs());
            }
            case 2: { // eventHandlerServiceProvider
                return new TikTokPart("eventHandlerService", inputs());
            }
            case 3: { // clientInfoProvider
                return new PrimesPart("clientInfo", inputs());
            }
            case 4: { // storageServiceProvider
                return new PrimesPart("storageService", inputs());
            }
            case 5: { // cacheMetricServiceProvider
                return new PrimesPart("cacheMetricService", inputs());
            }
            case 6: { // startupTimingProvider
                return new PrimesPart("startupTiming", inputs());
            }
            case 7: { // flagVersionProvider
                return new TikTokPart("flagVersion", inputs());
            }
            case 8: { // phenotypeVersionProvider
                return new TikTokPart("phenotypeVersion", inputs());
            }
            default:
                // Nothing in this class checks the index before get() runs, so an unknown index
                // surfaces only here.
                throw noBinding();
        }
    }
}
