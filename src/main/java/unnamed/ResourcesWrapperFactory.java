package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of resourcesWrapper.
 */
public final class ResourcesWrapperFactory implements InstanceSource {
    private final InstanceSource s0;

    public ResourcesWrapperFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // resourcesWrapperProvider
        return new TikTokPart("resourcesWrapper", s0);
    }
}
