/*
 * Builds the activityCallbacks part through TikTokPart::new with no instance sources; the private
 * constructor leaves INSTANCE as the only factory object.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the activityCallbacks (one shared instance). */
public final class ActivityCallbacksFactory extends PartFactory {
    public static final ActivityCallbacksFactory INSTANCE = new ActivityCallbacksFactory();

    private ActivityCallbacksFactory() {
        super(TikTokPart::new, "activityCallbacks");
    }
}
