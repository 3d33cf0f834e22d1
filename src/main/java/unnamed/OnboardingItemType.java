/*
 * Two onboarding item kinds; on class load the static block passes the values array to an entries
 * helper.
 */
package unnamed;

public enum OnboardingItemType {
    MUSIC_SERVICE,
    QS_TILE;

    static {
        ContinuationIntrinsics.enumEntries(values());
    }
}
