package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of flagSource.
 */
public final class FlagSourceFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public FlagSourceFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // flagSourceProvider
        return new TikTokPart("flagSource", s0, s1);
    }
}
