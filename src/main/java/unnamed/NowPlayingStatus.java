/*
 * Immutable snapshot of five status flags: the two settings flags plus onboarding acknowledgement,
 * set-up state and pack availability. equals, hashCode and toString are all value-based, so two
 * snapshots holding the same five flags are equal and hash alike.
 */
package unnamed;

public final class NowPlayingStatus {
    public final boolean isNowPlayingEnabled;
    public final boolean isOnDemandEnabled;
    public final boolean isOnboardingAcknowledged;
    public final boolean isSettingUp;
    public final boolean hasPacks;

    public NowPlayingStatus(boolean isNowPlayingEnabled, boolean isOnDemandEnabled,
                            boolean isOnboardingAcknowledged, boolean isSettingUp, boolean hasPacks) {
        this.isNowPlayingEnabled = isNowPlayingEnabled;
        this.isOnDemandEnabled = isOnDemandEnabled;
        this.isOnboardingAcknowledged = isOnboardingAcknowledged;
        this.isSettingUp = isSettingUp;
        this.hasPacks = hasPacks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NowPlayingStatus)) return false;

        NowPlayingStatus other = (NowPlayingStatus) obj;
        // Compares fields in declaration order and returns false at the first mismatch.
        if (this.isNowPlayingEnabled != other.isNowPlayingEnabled) return false;
        if (this.isOnDemandEnabled != other.isOnDemandEnabled) return false;
        if (this.isOnboardingAcknowledged != other.isOnboardingAcknowledged) return false;
        if (this.isSettingUp != other.isSettingUp) return false;
        return this.hasPacks == other.hasPacks;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over the fields in declaration order,
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5), where each hi is booleanHash of one field; int
        // overflow simply wraps.
        int h = ComposeUtils.booleanHash(this.isNowPlayingEnabled);
        h = h * 31 + ComposeUtils.booleanHash(this.isOnDemandEnabled);
        h = h * 31 + ComposeUtils.booleanHash(this.isOnboardingAcknowledged);
        h = h * 31 + ComposeUtils.booleanHash(this.isSettingUp);
        h = h * 31 + ComposeUtils.booleanHash(this.hasPacks);
        return h;
    }

    @Override
    public final String toString() {
        // The fields appear in the same order as the constructor parameters.
        return "NowPlayingStatus("
                + "isNowPlayingEnabled=" + this.isNowPlayingEnabled + ", "
                + "isOnDemandEnabled=" + this.isOnDemandEnabled + ", "
                + "isOnboardingAcknowledged=" + this.isOnboardingAcknowledged + ", "
                + "isSettingUp=" + this.isSettingUp + ", "
                + "hasPacks=" + this.hasPacks
                + ")";
    }
}
