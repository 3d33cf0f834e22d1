package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of serviceLauncher.
 */
public final class ServiceLauncherFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public ServiceLauncherFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // serviceLauncherProvider
        return new TikTokPart("serviceLauncher", s0, s1);
    }
}
