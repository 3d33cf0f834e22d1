package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of accountDataAdapter.
 */
public final class AccountDataAdapterFactory implements InstanceSource {
    private final InstanceSource s0;

    public AccountDataAdapterFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // accountDataAdapterProvider
        return new TikTokPart("accountDataAdapter", s0);
    }
}
