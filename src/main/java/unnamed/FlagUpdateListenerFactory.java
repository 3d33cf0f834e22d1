/*
 * Hands PartFactory the TikTokPart constructor, the name flagUpdateListener and five sources, kept
 * in the order received.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of flagUpdateListener. */
public final class FlagUpdateListenerFactory extends PartFactory {
    public FlagUpdateListenerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4) {
        super(TikTokPart::new, "flagUpdateListener", s0, s1, s2, s3, s4);
    }
}
