package unnamed;

import com.google.apps.tiktok.TikTokPart;

/**
 * The component's factory of configurationReader.
 */
public final class ConfigurationReaderFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;

    public ConfigurationReaderFactory(InstanceSource s0, InstanceSource s1) {
        this.s0 = s0;
        this.s1 = s1;
    }

    @Override
    public Object get() {
        // configurationReaderProvider
        return new TikTokPart("configurationReader", s0, s1);
    }
}
