package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of executorFlags.
 */
public final class ExecutorFlagsFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public ExecutorFlagsFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // executorFlagsProvider
        return new TikTokPart("executorFlags", s0, s1);
    }
}
