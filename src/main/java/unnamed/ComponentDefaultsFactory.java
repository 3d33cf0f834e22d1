/*
 * A single shared factory that passes the TikTokPart constructor and the name componentDefaults to
 * PartFactory; it keeps no other state.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the componentDefaults (one shared instance). */
public final class ComponentDefaultsFactory extends PartFactory {
    public static final ComponentDefaultsFactory INSTANCE = new ComponentDefaultsFactory();

    private ComponentDefaultsFactory() {
        super(TikTokPart::new, "componentDefaults");
    }
}
