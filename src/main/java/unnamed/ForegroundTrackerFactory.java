/*
 * Hands PartFactory a TikTokPart constructor, the key "foregroundTracker" and its two instance
 * sources in the order given.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of foregroundTracker. */
public final class ForegroundTrackerFactory extends PartFactory {
    public ForegroundTrackerFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "foregroundTracker", s0, s1);
    }
}
