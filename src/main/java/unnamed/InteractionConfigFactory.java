/*
 * A PartFactory named interactionConfig that passes TikTokPart::new and its two sources to its
 * super constructor in the order given.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of interactionConfig. */
public final class InteractionConfigFactory extends PartFactory {
    public InteractionConfigFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "interactionConfig", s0, s1);
    }
}
