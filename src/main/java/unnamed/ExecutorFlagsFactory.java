/*
 * Hands PartFactory the TikTokPart constructor, the name executorFlags and its two sources in
 * order.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of executorFlags. */
public final class ExecutorFlagsFactory extends PartFactory {
    public ExecutorFlagsFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "executorFlags", s0, s1);
    }
}
