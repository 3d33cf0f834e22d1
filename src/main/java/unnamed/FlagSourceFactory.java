/*
 * Hands PartFactory the TikTokPart constructor, the name flagSource and two sources.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of flagSource. */
public final class FlagSourceFactory extends PartFactory {
    public FlagSourceFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "flagSource", s0, s1);
    }
}
