/*
 * Passes PartFactory a TikTokPart constructor, the name "serviceRegistryFactory" and its single
 * input source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of serviceRegistryFactory. */
public final class ServiceRegistryFactory extends PartFactory {
    public ServiceRegistryFactory(InstanceSource s0) {
        super(TikTokPart::new, "serviceRegistryFactory", s0);
    }
}
