/*
 * Declares the accountSource part, built by TikTokPart::new from two instance sources in the order
 * given.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of accountSource. */
public final class AccountSourceFactory extends PartFactory {
    public AccountSourceFactory(InstanceSource s0, InstanceSource s1) {
        super(TikTokPart::new, "accountSource", s0, s1);
    }
}
