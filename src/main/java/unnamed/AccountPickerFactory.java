/*
 * Declares the accountPicker part, passing its four instance sources to PartFactory in parameter
 * order, with TikTokPart::new as the builder.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of accountPicker. */
public final class AccountPickerFactory extends PartFactory {
    public AccountPickerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3) {
        super(TikTokPart::new, "accountPicker", s0, s1, s2, s3);
    }
}
