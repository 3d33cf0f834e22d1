/*
 * Builds TikTokPart instances named receiverRegistrar, handing the TikTokPart constructor, the
 * name and both sources to PartFactory.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of receiverRegistrar. */
public final class ReceiverRegistrarFactory extends PartFactory {
    public ReceiverRegistrarFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "receiverRegistrar", s0, s1);
    }
}
