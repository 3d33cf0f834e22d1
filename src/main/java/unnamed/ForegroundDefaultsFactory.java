/*
 * A singleton PartFactory given a TikTokPart constructor, the key "foregroundDefaults" and no
 * instance sources; the constructor is private, so INSTANCE is the only instance.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the foregroundDefaults (one shared instance). */
public final class ForegroundDefaultsFactory extends PartFactory {
    public static final ForegroundDefaultsFactory INSTANCE = new ForegroundDefaultsFactory();

    private ForegroundDefaultsFactory() {
        super(TikTokPart::new, "foregroundDefaults");
    }
}
