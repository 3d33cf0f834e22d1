package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of foregroundTracker.
 */
public final class ForegroundTrackerFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public ForegroundTrackerFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // foregroundTrackerProvider
        return new TikTokPart("foregroundTracker", s0, s1);
    }
}
