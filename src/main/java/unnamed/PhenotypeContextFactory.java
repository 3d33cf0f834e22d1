/*
 * Builds a new TikTokPart named phenotypeContext on each get from its three sources, passed
 * unresolved in s0, s1, s2 order.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of phenotypeContext. */
public final class PhenotypeContextFactory extends PartFactory {
    public PhenotypeContextFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(TikTokPart::new, "phenotypeContext", s0, s1, s2);
    }
}
