/*
 * Immutable pair of a recognition's instant and its media metadata, compared and hashed by both
 * fields.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** The app's model of one stored recognition as the history and Home read it: when it was heard and the song's metadata. */
public final class RecognitionResult {
    public final Instant timestamp;
    public final MediaMetadata metadata;

    public RecognitionResult(Instant timestamp, MediaMetadata metadata) {
        this.timestamp = timestamp;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        // Pattern-matching instanceof binds that in one step; Objects.equals lets either field be
        // null.
        return this == other || (other instanceof RecognitionResult that
                && Objects.equals(timestamp, that.timestamp) && Objects.equals(metadata, that.metadata));
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls just as equals does, so equal results always hash alike.
        return Objects.hash(timestamp, metadata);
    }

    @Override
    public String toString() {
        return "RecognitionResult(timestamp=" + timestamp + ", metadata=" + metadata + ")";
    }
}
