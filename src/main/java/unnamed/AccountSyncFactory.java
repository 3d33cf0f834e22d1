/*
 * Declares the accountSync part; TikTokPart::new builds it, and its five instance sources go to
 * PartFactory unchanged and in order.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of accountSync. */
public final class AccountSyncFactory extends PartFactory {
    public AccountSyncFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4) {
        super(TikTokPart::new, "accountSync", s0, s1, s2, s3, s4);
    }
}
