package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of directBootClient.
 */
public final class DirectBootClientFactory implements InstanceSource {
    private final InstanceSource s0;

    public DirectBootClientFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // directBootClientProvider
        return new TikTokPart("directBootClient", s0);
    }
}
