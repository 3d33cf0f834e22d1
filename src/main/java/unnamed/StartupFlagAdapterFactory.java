/*
 * PartFactory producing TikTokPart objects named "startupFlagAdapter" from one input source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of startupFlagAdapter. */
public final class StartupFlagAdapterFactory extends PartFactory {
    public StartupFlagAdapterFactory(InstanceSource s0) {
        super(TikTokPart::new, "startupFlagAdapter", s0);
    }
}
