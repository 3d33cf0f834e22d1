package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of phenotypeAccount.
 */
public final class PhenotypeAccountFactory implements InstanceSource {
    private final InstanceSource s0;

    public PhenotypeAccountFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // phenotypeAccountProvider
        return new TikTokPart("phenotypeAccount", s0);
    }
}
