/*
 * Passes PartFactory a TikTokPart constructor, the name "serviceLauncher" and its two input
 * sources, in order.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of serviceLauncher. */
public final class ServiceLauncherFactory extends PartFactory {
    public ServiceLauncherFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "serviceLauncher", s0, s1);
    }
}
