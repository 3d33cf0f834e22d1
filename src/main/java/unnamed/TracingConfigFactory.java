package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of tracingSetup.
 */
public final class TracingConfigFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public TracingConfigFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // tracingSetupProvider
        return new TikTokPart("tracingSetup", s0, s1);
    }
}
