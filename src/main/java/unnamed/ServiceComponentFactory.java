package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The assisted factory of a service's component (TikTok, a stand-in part): it keeps the component's sources. */
public final class ServiceComponentFactory {
    public final InstanceSource s0;
    public final InstanceSource s1;
    public final InstanceSource s2;
    public final InstanceSource s3;

    public ServiceComponentFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3) {
        this.s0 = s0;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
    }

    /** Builds the part from the sources, read when it asks for them. */
    public TikTokPart create() {
        return new TikTokPart("serviceComponent", s0, s1, s2, s3);
    }
}
