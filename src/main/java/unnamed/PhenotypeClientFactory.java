package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of phenotypeClientWrapper.
 */
public final class PhenotypeClientFactory implements InstanceSource {
    private final InstanceSource s0;

    public PhenotypeClientFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // phenotypeClientWrapperProvider
        return new TikTokPart("phenotypeClientWrapper", s0);
    }
}
