package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of eventHandlerRegistry.
 */
public final class EventHandlerRegistryFactory implements InstanceSource {
    private final InstanceSource s0;

    public EventHandlerRegistryFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // eventHandlerRegistryProvider
        return new TikTokPart("eventHandlerRegistry", s0);
    }
}
