/*
 * Hands PartFactory a TikTokPart constructor reference, the name tracingSetup and two sources, s0
 * then s1.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of tracingSetup. */
public final class TracingConfigFactory extends PartFactory {
    public TracingConfigFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "tracingSetup", s0, s1);
    }
}
