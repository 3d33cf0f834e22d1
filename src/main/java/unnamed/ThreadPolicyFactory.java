/*
 * Hands PartFactory a TikTokPart constructor reference, the name threadPolicy and its one source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of threadPolicy. */
public final class ThreadPolicyFactory extends PartFactory {
    public ThreadPolicyFactory(InstanceSource s0) {
        super(TikTokPart::new, "threadPolicy", s0);
    }
}
