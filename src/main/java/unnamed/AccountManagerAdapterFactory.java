package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of accountManagerAdapter.
 */
public final class AccountManagerAdapterFactory implements InstanceSource {
    private final InstanceSource s0;

    public AccountManagerAdapterFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // accountManagerAdapterProvider
        return new TikTokPart("accountManagerAdapter", s0);
    }
}
