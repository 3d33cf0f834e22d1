package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of serviceRegistryFactory.
 */
public final class ServiceRegistryFactory implements InstanceSource {
    private final InstanceSource s0;

    public ServiceRegistryFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // serviceRegistryFactoryProvider
        return new TikTokPart("serviceRegistryFactory", s0);
    }
}
