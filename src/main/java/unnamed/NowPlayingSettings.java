/*
 * Immutable pair of settings flags that is compared, hashed and printed by value.
 */
package unnamed;

public final class NowPlayingSettings {
    public final boolean isNowPlayingEnabled;
    public final boolean isOnDemandEnabled;

    public NowPlayingSettings(boolean isNowPlayingEnabled, boolean isOnDemandEnabled) {
        this.isNowPlayingEnabled = isNowPlayingEnabled;
        this.isOnDemandEnabled = isOnDemandEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof NowPlayingSettings)) return false;

        NowPlayingSettings other = (NowPlayingSettings) obj;
        return (this.isNowPlayingEnabled == other.isNowPlayingEnabled) &&
                (this.isOnDemandEnabled == other.isOnDemandEnabled);
    }

    /**
     * Computes booleanHash(isNowPlayingEnabled) * 31 + booleanHash(isOnDemandEnabled); the hash
     * depends only on the two flags, so equal settings always hash alike.
     */
    @Override
    public final int hashCode() {
        int h = ComposeUtils.booleanHash(this.isNowPlayingEnabled) * 31;
        return h + ComposeUtils.booleanHash(this.isOnDemandEnabled);
    }

    @Override
    public final String toString() {
        return "NowPlayingSettings(isNowPlayingEnabled=" + this.isNowPlayingEnabled +
                ", isOnDemandEnabled=" + this.isOnDemandEnabled + ")";
    }
}
