/*
 * Gives PartFactory TikTokPart's constructor as the maker, the name directBootClient and one input
 * source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of directBootClient. */
public final class DirectBootClientFactory extends PartFactory {
    public DirectBootClientFactory(InstanceSource s0) {
        super(TikTokPart::new, "directBootClient", s0);
    }
}
