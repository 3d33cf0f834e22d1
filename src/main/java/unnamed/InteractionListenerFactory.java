/*
 * A singleton PartFactory with no sources that passes TikTokPart::new and the name
 * interactionListener to its super constructor; the private constructor keeps INSTANCE unique.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the interactionListener (one shared instance). */
public final class InteractionListenerFactory extends PartFactory {
    public static final InteractionListenerFactory INSTANCE = new InteractionListenerFactory();

    private InteractionListenerFactory() {
        super(TikTokPart::new, "interactionListener");
    }
}
