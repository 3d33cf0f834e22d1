/*
 * Stores twelve sources at construction and builds a new TikTokPart named flagManager on every
 * create.
 */
package unnamed;

import com.google.apps.tiktok.TikTokPart;

/** The assisted factory of the flag manager (TikTok's Phenotype integration, a stand-in part): it keeps the manager's sources. */
public final class FlagManagerFactory {
    private final InstanceSource[] sources;

    public FlagManagerFactory(InstanceSource s0, InstanceSource s1, InstanceSource s2, InstanceSource s3, InstanceSource s4, InstanceSource s5, InstanceSource s6, InstanceSource s7, InstanceSource s8, InstanceSource s9, InstanceSource s10, InstanceSource s11) {
        sources = new InstanceSource[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11};
    }

    /** Builds the part from the sources, read when it asks for them. */
    public TikTokPart create() {
        // clone gives each part its own array, so changes a part makes to it never reach the
        // factory or other parts.
        return new TikTokPart("flagManager", (Object[]) sources.clone());
    }
}
