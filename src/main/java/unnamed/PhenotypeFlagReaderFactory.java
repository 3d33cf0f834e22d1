package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of flagReader.
 */
public final class PhenotypeFlagReaderFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public PhenotypeFlagReaderFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // flagReaderProvider
        return new TikTokPart("flagReader", s0, s1);
    }
}
