/*
 * Identifies a recognition by its timestamp and the text mediaId, not the numeric parentMediaId
 * used in the recognitions table's primary key; equality and hashing cover both fields.
 */
package unnamed;

import java.time.Instant;

public final class RecognitionPrimaryKey {
    public final Instant timestamp;
    public final String mediaId;

    public RecognitionPrimaryKey(Instant timestamp, String mediaId) {
        this.timestamp = timestamp;
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionPrimaryKey)) {
            return false;
        }
        RecognitionPrimaryKey recognitionPrimaryKey = (RecognitionPrimaryKey) other;
        if (!CoroutineLauncher.areEqual(this.timestamp, recognitionPrimaryKey.timestamp)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.mediaId, recognitionPrimaryKey.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; e.g. a timestamp hash of 2 gives
        // 62 plus mediaId's hash.
        return (this.timestamp.hashCode() * 31) + this.mediaId.hashCode();
    }

    @Override
    public final String toString() {
        Instant instant = this.timestamp;
        String str = this.mediaId;
        return "RecognitionPrimaryKey(timestamp=" + instant + ", mediaId=" + str + ")";
    }
}
