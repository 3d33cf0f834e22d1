/*
 * Keeps four sources in a fixed order and turns them into a new TikTokPart named
 * "serviceComponent" on every create call.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The assisted factory of a service's component (TikTok, a stand-in part): it keeps the component's sources. */
public final class ServiceComponentFactory {
    private final InstanceSource[] sources;

    public ServiceComponentFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3) {
        sources = new InstanceSource[] {s0, s1, s2, s3};
    }

    /** Builds the part from the sources, read when it asks for them. */
    public TikTokPart create() {
        // Casting the cloned array to Object[] passes it as the whole argument list rather than as
        // one element; the clone is shallow, so the sources themselves are shared.
        return new TikTokPart("serviceComponent", (Object[]) sources.clone());
    }
}
