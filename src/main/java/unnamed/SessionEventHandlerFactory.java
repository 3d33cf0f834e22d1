package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the sessionEventHandler (one shared instance). */
public final class SessionEventHandlerFactory implements InstanceSource {
    public static final SessionEventHandlerFactory INSTANCE = new SessionEventHandlerFactory();

    private SessionEventHandlerFactory() {
    }

    @Override
    public Object get() {
        return new TikTokPart("sessionEventHandler");
    }
}
