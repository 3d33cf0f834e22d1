package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the clickEventHandler (one shared instance). */
public final class ClickEventHandlerFactory implements InstanceSource {
    public static final ClickEventHandlerFactory INSTANCE = new ClickEventHandlerFactory();

    private ClickEventHandlerFactory() {
    }

    @Override
    public Object get() {
        return new TikTokPart("clickEventHandler");
    }
}
