/*
 * Hands PartFactory the TikTokPart constructor, the name flagUpdaterRegistration and fourteen
 * sources in order; since all share one type, swapping two at a call site still compiles.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The component's factory of flagUpdaterRegistration. */
public final class FlagUpdaterRegistrationFactory extends PartFactory {
    public FlagUpdaterRegistrationFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, InstanceSource s10, InstanceSource s11, InstanceSource s12, InstanceSource s13) {
        super(TikTokPart::new, "flagUpdaterRegistration", s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13);
    }
}
