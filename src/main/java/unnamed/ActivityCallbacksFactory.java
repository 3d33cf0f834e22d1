package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the activityCallbacks (one shared instance). */
public final class ActivityCallbacksFactory implements InstanceSource {
    public static final ActivityCallbacksFactory INSTANCE = new ActivityCallbacksFactory();

    private ActivityCallbacksFactory() {
    }

    @Override
    public Object get() {
        return new TikTokPart("activityCallbacks");
    }
}
