/*
 * Hands PartFactory the TikTokPart constructor, the name eventDispatcher and its three sources in
 * order.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of eventDispatcher. */
public final class EventDispatcherFactory extends PartFactory {
    public EventDispatcherFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2) {
        super(TikTokPart::new, "eventDispatcher", s0, s1, s2);
    }
}
