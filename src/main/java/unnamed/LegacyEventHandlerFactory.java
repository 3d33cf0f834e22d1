/*
 * A singleton PartFactory with no sources that passes TikTokPart::new and the name
 * legacyEventHandler to its super constructor; the private constructor keeps INSTANCE unique.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the legacyEventHandler (one shared instance). */
public final class LegacyEventHandlerFactory extends PartFactory {
    public static final LegacyEventHandlerFactory INSTANCE = new LegacyEventHandlerFactory();

    private LegacyEventHandlerFactory() {
        super(TikTokPart::new, "legacyEventHandler");
    }
}
