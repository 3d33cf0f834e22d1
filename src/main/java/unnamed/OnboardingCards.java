/*
 * Immutable pair of booleans, musicServiceDisplayed and qsTileDisplayed, equal to another instance
 * only when both fields match.
 */
package unnamed;

final class OnboardingCards {
    public final boolean musicServiceDisplayed;
    public final boolean qsTileDisplayed;

    public OnboardingCards(boolean musicServiceDisplayed, boolean qsTileDisplayed) {
        this.musicServiceDisplayed = musicServiceDisplayed;
        this.qsTileDisplayed = qsTileDisplayed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingCards)) {
            return false;
        }
        OnboardingCards cards = (OnboardingCards) obj;
        if (this.musicServiceDisplayed != cards.musicServiceDisplayed) {
            return false;
        }
        return this.qsTileDisplayed == cards.qsTileDisplayed;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31+1237 = 39398; the four combinations give four different values.
        return (Boolean.hashCode(this.musicServiceDisplayed) * 31) + Boolean.hashCode(this.qsTileDisplayed);
    }

    @Override
    public final String toString() {
        return "OnboardingCards(musicServiceDisplayed=" + this.musicServiceDisplayed + ", qsTileDisplayed=" + this.qsTileDisplayed + ")";
    }
}
