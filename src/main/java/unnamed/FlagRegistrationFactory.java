package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The assisted factory of the flag registration (TikTok's Phenotype integration, a stand-in part): it keeps the registration's sources. */
public final class FlagRegistrationFactory {
    public final InstanceSource s0;
    public final InstanceSource s1;
    public final InstanceSource s2;
    public final InstanceSource s3;
    public final InstanceSource s4;
    public final InstanceSource s5;
    public final InstanceSource s6;
    public final InstanceSource s7;

    public FlagRegistrationFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
    }

    /** Builds the part from the sources, read when it asks for them. */
    public TikTokPart create() {
        return new TikTokPart("flagRegistration", s0, s1, s2, s3, s4, s5, s6, s7);
    }
}
