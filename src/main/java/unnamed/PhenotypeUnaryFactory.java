package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class PhenotypeUnaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public PhenotypeUnaryFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // loggingConfigProvider
                return new PrimesPart("loggingConfig", s0);
            }
            case 1: { // sslGuardProvider
                return new TikTokPart("sslGuard", s0);
            }
            case 2: { // phenotypeStoreProvider
                return new PrimesPart("phenotypeStore", s0);
            }
            case 3: { // taskRunnerAdapterProvider
                return new TikTokPart("taskRunnerAdapter", s0);
            }
            case 4: { // uiExecutorWrapperProvider
                return s0.get();
            }
            case 5: { // taskRunnerCallbacksProvider
                return new TikTokPart("taskRunnerCallbacks", s0);
            }
            case 6: { // nowPlayingPackageProvider
                return new TikTokPart("nowPlayingPackage", s0);
            }
            case 7: { // phenotypeForegroundProvider
                return new TikTokPart("phenotypeForeground", s0);
            }
            case 8: { // phenotypeSettingsProvider
                return new TikTokPart("phenotypeSettings", s0);
            }
            case 9: { // phenotypeDefaultsProvider
                return new TikTokPart("phenotypeDefaults", s0);
            }
            case 10: { // devicePackageProvider
                return new PrimesPart("devicePackage", s0);
            }
            case 11: { // directBootPackageProvider
                return new TikTokPart("directBootPackage", s0);
            }
            case 12: { // directBootClientAdapterProvider
                return new TikTokPart("directBootClientAdapter", s0);
            }
            case 13: { // directBootAccountAdapterProvider
                return new TikTokPart("directBootAccountAdapter", s0);
            }
            default:
                throw new IllegalStateException("PhenotypeUnaryFactory has no binding " + index);
        }
    }
}
