/*
 * Declares the accountDataAdapter part, which TikTokPart::new builds from one instance source.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of accountDataAdapter. */
public final class AccountDataAdapterFactory extends PartFactory {
    public AccountDataAdapterFactory(InstanceSource s0) {
        super(TikTokPart::new, "accountDataAdapter", s0);
    }
}
