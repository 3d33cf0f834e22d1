package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of flagCommitter.
 */
public final class FlagCommitterFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public FlagCommitterFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // flagCommitterProvider
        return new TikTokPart("flagCommitter", s0, s1);
    }
}
