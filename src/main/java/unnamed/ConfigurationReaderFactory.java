/*
 * Passes PartFactory a TikTokPart constructor reference, the name configurationReader and both
 * input sources in order.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of configurationReader. */
public final class ConfigurationReaderFactory extends PartFactory {
    public ConfigurationReaderFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "configurationReader", s0, s1);
    }
}
