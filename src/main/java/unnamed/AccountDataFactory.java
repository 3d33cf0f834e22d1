/*
 * Declares the accountData part, which TikTokPart::new builds from one instance source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of accountData. */
public final class AccountDataFactory extends PartFactory {
    public AccountDataFactory(InstanceSource s0) {
        super(TikTokPart::new, "accountData", s0);
    }
}
