package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class CoreQuaternaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;
    private final InstanceSource s3;
    private final int index;

    public CoreQuaternaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public CoreQuaternaryFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, int index, Object marker) {
        this(s0, s1, s2, s3, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // foregroundFlagListenerProvider
                return new TikTokPart("foregroundFlagListener", s0, s1, s2, s3);
            }
            case 1: { // flagReaderManagerProvider
                return new TikTokPart("flagReaderManager", s0, s1, s2, s3);
            }
            case 2: { // eventHandlerServiceProvider
                return new TikTokPart("eventHandlerService", s0, s1, s2, s3);
            }
            case 3: { // clientInfoProvider
                return new PrimesPart("clientInfo", s0, s1, s2, s3);
            }
            case 4: { // storageServiceProvider
                return new PrimesPart("storageService", s0, s1, s2, s3);
            }
            case 5: { // cacheMetricServiceProvider
                return new PrimesPart("cacheMetricService", s0, s1, s2, s3);
            }
            case 6: { // startupTimingProvider
                return new PrimesPart("startupTiming", s0, s1, s2, s3);
            }
            case 7: { // flagVersionProvider
                return new TikTokPart("flagVersion", s0, s1, s2, s3);
            }
            case 8: { // phenotypeVersionProvider
                return new TikTokPart("phenotypeVersion", s0, s1, s2, s3);
            }
            default:
                throw new IllegalStateException("CoreQuaternaryFactory has no binding " + index);
        }
    }
}
