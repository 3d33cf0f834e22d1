/*
 * Hands PartFactory the TikTokPart constructor, the name flagStore and its one source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of flagStore. */
public final class FlagStoreFactory extends PartFactory {
    public FlagStoreFactory(InstanceSource s0) {
        super(TikTokPart::new, "flagStore", s0);
    }
}
