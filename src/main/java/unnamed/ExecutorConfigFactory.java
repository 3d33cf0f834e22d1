/*
 * Hands PartFactory the TikTokPart constructor, the name executorConfig and its four sources in
 * order.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of executorConfig. */
public final class ExecutorConfigFactory extends PartFactory {
    public ExecutorConfigFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3) {
        super(TikTokPart::new, "executorConfig", s0, s1, s2, s3);
    }
}
