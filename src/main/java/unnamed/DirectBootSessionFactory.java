package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of directBootSession.
 */
public final class DirectBootSessionFactory implements InstanceSource {
    private final InstanceSource s0;

    public DirectBootSessionFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // directBootSessionProvider
        return new TikTokPart("directBootSession", s0);
    }
}
