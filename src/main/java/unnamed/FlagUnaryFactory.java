package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class FlagUnaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public FlagUnaryFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // directBootAccountStateProvider
                return new TikTokPart("directBootAccountState", s0);
            }
            case 1: { // storageFlagsProvider
                return new TikTokPart("storageFlags", s0);
            }
            case 2: { // phenotypeFlagsProvider
                return new TikTokPart("phenotypeFlags", s0);
            }
            case 3: { // directBootAccountFlagsProvider
                return new TikTokPart("directBootAccountFlags", s0);
            }
            default:
                throw new IllegalStateException("FlagUnaryFactory has no binding " + index);
        }
    }
}
