/*
 * Passes PartFactory a TikTokPart constructor, the name "serviceConnector" and its single input
 * source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of serviceConnector. */
public final class ServiceConnectorFactory extends PartFactory {
    public ServiceConnectorFactory(InstanceSource s0) {
        super(TikTokPart::new, "serviceConnector", s0);
    }
}
