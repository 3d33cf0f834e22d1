/*
 * Hands PartFactory the TikTokPart constructor, the name flagCommitter and two sources in order.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of flagCommitter. */
public final class FlagCommitterFactory extends PartFactory {
    public FlagCommitterFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "flagCommitter", s0, s1);
    }
}
