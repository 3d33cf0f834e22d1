/*
 * A single shared factory that passes the TikTokPart constructor and the name clickEventHandler to
 * PartFactory; it keeps no other state.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the clickEventHandler (one shared instance). */
public final class ClickEventHandlerFactory extends PartFactory {
    public static final ClickEventHandlerFactory INSTANCE = new ClickEventHandlerFactory();

    private ClickEventHandlerFactory() {
        super(TikTokPart::new, "clickEventHandler");
    }
}
