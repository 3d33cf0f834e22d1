package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of threadPolicy.
 */
public final class ThreadPolicyFactory implements InstanceSource {
    private final InstanceSource s0;

    public ThreadPolicyFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // threadPolicyProvider
        return new TikTokPart("threadPolicy", s0);
    }
}
