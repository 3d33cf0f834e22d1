package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of accountData.
 */
public final class AccountDataFactory implements InstanceSource {
    private final InstanceSource s0;

    public AccountDataFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // accountDataProvider
        return new TikTokPart("accountData", s0);
    }
}
