/*
 * Gives PartFactory TikTokPart's constructor as the maker, the name directBootSession and its
 * single input source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of directBootSession. */
public final class DirectBootSessionFactory extends PartFactory {
    public DirectBootSessionFactory(InstanceSource s0) {
        super(TikTokPart::new, "directBootSession", s0);
    }
}
