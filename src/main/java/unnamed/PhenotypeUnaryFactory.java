/*
 * Hands out fourteen bindings over one source, chosen by the index fixed at construction. Indices
 * 0, 2 and 10 build a PrimesPart and indices 1, 3, 5 to 9 and 11 to 13 a TikTokPart, each named
 * after its binding and given inputs(), so every get of those indices returns a new object. Index
 * 4 returns the source's value directly, and any index outside 0 to 13 throws what noBinding()
 * gives.
 */
package unnamed;

import com.google.android.libraries.performance.primes.PrimesPart;
import com.google.apps.tiktok.TikTokPart;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class PhenotypeUnaryFactory extends SwitchFactory {
    public PhenotypeUnaryFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // loggingConfigProvider
                return new PrimesPart("loggingConfig", inputs());
            }
            case 1: { // sslGuardProvider
                return new TikTokPart("sslGuard", inputs());
            }
            case 2: { // phenotypeStoreProvider
                return new PrimesPart("phenotypeStore", inputs());
            }
            case 3: { // taskRunnerAdapterProvider
                return new TikTokPart("taskRunnerAdapter", inputs());
            }
            case 4: { // uiExecutorWrapperProvider
                // The only case that calls get on the source, so this binding yields the source's
                // own value instead of a new part.
                return sources[0].get();
            }
            case 5: { // taskRunnerCallbacksProvider
                return new TikTokPart("taskRunnerCallbacks", inputs());
            }
            case 6: { // nowPlayingPackageProvider
                return new TikTokPart("nowPlayingPackage", inputs());
            }
            case 7: { // phenotypeForegroundProvider
                return new TikTokPart("phenotypeForeground", inputs());
            }
            case 8: { // phenotypeSettingsProvider
                return new TikTokPart("phenotypeSettings", inputs());
            }
            case 9: { // phenotypeDefaultsProvider
                return new TikTokPart("phenotypeDefaults", inputs());
            }
            case 10: { // devicePackageProvider
                return new PrimesPart("devicePackage", inputs());
            }
            case 11: { // directBootPackageProvider
                return new TikTokPart("directBootPackage", inputs());
            }
            case 12: { // directBootClientAdapterProvider
                return new TikTokPart("directBootClientAdapter", inputs());
            }
            case 13: { // directBootAccountAdapterProvider
                return new TikTokPart("directBootAccountAdapter", inputs());
            }
            default:
                throw noBinding();
        }
    }
}
