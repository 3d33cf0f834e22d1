/*
 * Stores eight sources at construction and builds a new TikTokPart named flagRegistration on every
 * create.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The assisted factory of the flag registration (TikTok's Phenotype integration, a stand-in part): it keeps the registration's sources. */
public final class FlagRegistrationFactory {
    private final InstanceSource[] sources;

    public FlagRegistrationFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7) {
        sources = new InstanceSource[] {s0, s1, s2, s3, s4, s5, s6, s7};
    }

    /** Builds the part from the sources, read when it asks for them. */
    public TikTokPart create() {
        // Each part gets a clone of the array, so no part can replace entries in the factory's
        // array or another part's.
        return new TikTokPart("flagRegistration", (Object[]) sources.clone());
    }
}
