/*
 * A singleton PartFactory given a TikTokPart constructor, the key "historyEventHandler" and no
 * instance sources; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's dependency-free factory of the historyEventHandler (one shared instance). */
public final class HistoryEventHandlerFactory extends PartFactory {
    public static final HistoryEventHandlerFactory INSTANCE = new HistoryEventHandlerFactory();

    private HistoryEventHandlerFactory() {
        super(TikTokPart::new, "historyEventHandler");
    }
}
