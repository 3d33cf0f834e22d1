package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of directBootAccount.
 */
public final class DirectBootAccountFactory implements InstanceSource {
    private final InstanceSource s0;

    public DirectBootAccountFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // directBootAccountProvider
        return new TikTokPart("directBootAccount", s0);
    }
}
