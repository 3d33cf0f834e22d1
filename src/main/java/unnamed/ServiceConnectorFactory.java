package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of serviceConnector.
 */
public final class ServiceConnectorFactory implements InstanceSource {
    private final InstanceSource s0;

    public ServiceConnectorFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // serviceConnectorProvider
        return new TikTokPart("serviceConnector", s0);
    }
}
