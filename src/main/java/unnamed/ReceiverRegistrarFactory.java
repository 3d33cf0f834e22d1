package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of receiverRegistrar.
 */
public final class ReceiverRegistrarFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public ReceiverRegistrarFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // receiverRegistrarProvider
        return new TikTokPart("receiverRegistrar", s0, s1);
    }
}
