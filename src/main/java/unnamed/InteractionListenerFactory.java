package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the interactionListener (one shared instance). */
public final class InteractionListenerFactory implements InstanceSource {
    public static final InteractionListenerFactory INSTANCE = new InteractionListenerFactory();

    private InteractionListenerFactory() {
    }

    @Override
    public Object get() {
        return new TikTokPart("interactionListener");
    }
}
