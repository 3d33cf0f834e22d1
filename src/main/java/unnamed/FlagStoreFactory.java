package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of flagStore.
 */
public final class FlagStoreFactory implements InstanceSource {
    private final InstanceSource s0;

    public FlagStoreFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // flagStoreProvider
        return new TikTokPart("flagStore", s0);
    }
}
