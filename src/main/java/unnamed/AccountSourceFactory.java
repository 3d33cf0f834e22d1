package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of accountSource.
 */
public final class AccountSourceFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public AccountSourceFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // accountSourceProvider
        return new TikTokPart("accountSource", s0, s1);
    }
}
