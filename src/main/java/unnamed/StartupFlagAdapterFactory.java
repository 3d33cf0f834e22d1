package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of startupFlagAdapter.
 */
public final class StartupFlagAdapterFactory implements InstanceSource {
    private final InstanceSource s0;

    public StartupFlagAdapterFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // startupFlagAdapterProvider
        return new TikTokPart("startupFlagAdapter", s0);
    }
}
