/*
 * Builds a new TikTokPart named phenotypeClientWrapper on each get, passing its single source on
 * unresolved.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of phenotypeClientWrapper. */
public final class PhenotypeClientFactory extends PartFactory {
    public PhenotypeClientFactory(InstanceSource s0) {
        super(TikTokPart::new, "phenotypeClientWrapper", s0);
    }
}
