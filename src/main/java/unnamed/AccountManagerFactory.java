/*
 * Declares the accountManager part; its nine instance sources reach PartFactory in the order s0 to
 * s8, the same order the constructor receives them.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of accountManager. */
public final class AccountManagerFactory extends PartFactory {
    public AccountManagerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8) {
        super(TikTokPart::new, "accountManager", s0, s1, s2, s3, s4, s5, s6, s7, s8);
    }
}
