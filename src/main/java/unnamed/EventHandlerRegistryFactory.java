/*
 * Hands PartFactory the TikTokPart constructor, the name eventHandlerRegistry and its one source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of eventHandlerRegistry. */
public final class EventHandlerRegistryFactory extends PartFactory {
    public EventHandlerRegistryFactory(InstanceSource s0) {
        super(TikTokPart::new, "eventHandlerRegistry", s0);
    }
}
