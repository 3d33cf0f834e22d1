/*
 * A singleton PartFactory with no input sources, giving PartFactory a TikTokPart constructor
 * reference and the name "sessionEventHandler"; the private constructor keeps INSTANCE the only
 * object.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the sessionEventHandler (one shared instance). */
public final class SessionEventHandlerFactory extends PartFactory {
    public static final SessionEventHandlerFactory INSTANCE = new SessionEventHandlerFactory();

    private SessionEventHandlerFactory() {
        super(TikTokPart::new, "sessionEventHandler");
    }
}
