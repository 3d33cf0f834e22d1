/*
 * Builds a new TikTokPart named phenotypeAccount on each get, from its one unresolved source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of phenotypeAccount. */
public final class PhenotypeAccountFactory extends PartFactory {
    public PhenotypeAccountFactory(InstanceSource s0) {
        super(TikTokPart::new, "phenotypeAccount", s0);
    }
}
