/*
 * Hands PartFactory the accountManagerAdapter name, TikTokPart::new as the builder, and its one
 * instance source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of accountManagerAdapter. */
public final class AccountManagerAdapterFactory extends PartFactory {
    public AccountManagerAdapterFactory(InstanceSource s0) {
        super(TikTokPart::new, "accountManagerAdapter", s0);
    }
}
