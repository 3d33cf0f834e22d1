package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of eventDispatcher.
 */
public final class EventDispatcherFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final InstanceSource s2;

    public EventDispatcherFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
    }

    @Override
    public Object get() {
        // eventDispatcherProvider
        return new TikTokPart("eventDispatcher", s0, s1, s2);
    }
}
