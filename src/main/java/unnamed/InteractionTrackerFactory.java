package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of interactionTracker.
 */
public final class InteractionTrackerFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public InteractionTrackerFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // interactionTrackerProvider
        return new TikTokPart("interactionTracker", s0, s1);
    }
}
