package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of interactionConfig.
 */
public final class InteractionConfigFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public InteractionConfigFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // interactionConfigProvider
        return new TikTokPart("interactionConfig", s0, s1);
    }
}
