package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the legacyEventHandler (one shared instance). */
public final class LegacyEventHandlerFactory implements InstanceSource {
    public static final LegacyEventHandlerFactory INSTANCE = new LegacyEventHandlerFactory();

    private LegacyEventHandlerFactory() {
    }

    @Override
    public Object get() {
        return new TikTokPart("legacyEventHandler");
    }
}
