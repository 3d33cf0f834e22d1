/*
 * Builds a new TikTokPart named phenotypeUpdater on each get from its three sources, passed
 * unresolved in order.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of phenotypeUpdater. */
public final class PhenotypeUpdaterFactory extends PartFactory {
    public PhenotypeUpdaterFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(TikTokPart::new, "phenotypeUpdater", s0, s1, s2);
    }
}
