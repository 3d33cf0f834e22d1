/*
 * Gives PartFactory TikTokPart's constructor as the maker, the name directBootAccount and its
 * single input source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of directBootAccount. */
public final class DirectBootAccountFactory extends PartFactory {
    public DirectBootAccountFactory(InstanceSource s0) {
        super(TikTokPart::new, "directBootAccount", s0);
    }
}
