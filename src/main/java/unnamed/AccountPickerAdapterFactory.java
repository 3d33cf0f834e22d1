/*
 * Declares the accountPickerAdapter part, built by TikTokPart::new over the single instance source
 * it is given.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of accountPickerAdapter. */
public final class AccountPickerAdapterFactory extends PartFactory {
    public AccountPickerAdapterFactory(InstanceSource s0) {
        super(TikTokPart::new, "accountPickerAdapter", s0);
    }
}
