/*
 * A singleton PartFactory with no input sources, giving PartFactory a TikTokPart constructor
 * reference and the name "settingsEventHandler"; the private constructor keeps INSTANCE the only
 * object.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the settingsEventHandler (one shared instance). */
public final class SettingsEventHandlerFactory extends PartFactory {
    public static final SettingsEventHandlerFactory INSTANCE = new SettingsEventHandlerFactory();

    private SettingsEventHandlerFactory() {
        super(TikTokPart::new, "settingsEventHandler");
    }
}
