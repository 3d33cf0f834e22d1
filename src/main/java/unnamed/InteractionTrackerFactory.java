/*
 * A PartFactory named interactionTracker that passes TikTokPart::new and its two sources to its
 * super constructor in the order given.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of interactionTracker. */
public final class InteractionTrackerFactory extends PartFactory {
    public InteractionTrackerFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "interactionTracker", s0, s1);
    }
}
