// Stand-in for the Phenotype client's configuration snapshot (Play services flags), which can't be
// had here: an opaque token; no server snapshot ever arrives, so flags keep their defaults.
package com.google.android.libraries.phenotype.client;

public final class ConfigSnapshot {
    /** The snapshot a store starts with before any server configuration. */
    public static final ConfigSnapshot EMPTY = new ConfigSnapshot();
}
