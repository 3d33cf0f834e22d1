/*
 * Builds a new TikTokPart named flagReader on each get from its two sources, s0 then s1,
 * unresolved.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of flagReader. */
public final class PhenotypeFlagReaderFactory extends PartFactory {
    public PhenotypeFlagReaderFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "flagReader", s0, s1);
    }
}
