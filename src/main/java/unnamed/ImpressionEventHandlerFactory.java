/*
 * A singleton PartFactory with no sources that passes TikTokPart::new and the name
 * impressionEventHandler to its super constructor; the private constructor keeps INSTANCE the only
 * instance.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the impressionEventHandler (one shared instance). */
public final class ImpressionEventHandlerFactory extends PartFactory {
    public static final ImpressionEventHandlerFactory INSTANCE = new ImpressionEventHandlerFactory();

    private ImpressionEventHandlerFactory() {
        super(TikTokPart::new, "impressionEventHandler");
    }
}
