/*
 * Hands PartFactory the TikTokPart constructor, the name flagResolver and seven sources, in the
 * order the constructor takes them.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of flagResolver. */
public final class FlagResolverFactory extends PartFactory {
    public FlagResolverFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6) {
        super(TikTokPart::new, "flagResolver", s0, s1, s2, s3, s4, s5, s6);
    }
}
