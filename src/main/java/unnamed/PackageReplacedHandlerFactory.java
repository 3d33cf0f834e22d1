/*
 * Builds a new TikTokPart named packageReplacedHandler on each get, handing it all twelve sources
 * unresolved in s0 to s11 order through PartFactory.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of packageReplacedHandler. */
public final class PackageReplacedHandlerFactory extends PartFactory {
    public PackageReplacedHandlerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, InstanceSource s10, InstanceSource s11) {
        super(TikTokPart::new, "packageReplacedHandler", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11);
    }
}
