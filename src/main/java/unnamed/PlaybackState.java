/*
 * Recognition outcomes tracked by PlaybackStateManager; class init passes every value to
 * ContinuationIntrinsics.createEntries.
 */
package unnamed;

public enum PlaybackState {
    IDLE,
    RUNNING,
    SONG_FOUND,
    NOT_FOUND,
    NO_INTERNET;

    static {
        ContinuationIntrinsics.createEntries(values());
    }

    PlaybackState() {}
}
