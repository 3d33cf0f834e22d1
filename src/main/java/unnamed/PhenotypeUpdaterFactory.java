package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of phenotypeUpdater.
 */
public final class PhenotypeUpdaterFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;

    public PhenotypeUpdaterFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
    }

    @Override
    public Object get() {
        // phenotypeUpdaterProvider
        return new TikTokPart("phenotypeUpdater", s0, s1, s2);
    }
}
