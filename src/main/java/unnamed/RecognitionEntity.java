/*
 * Holds one recognitions row as an immutable value: when it happened, an int source code and the
 * id of the media_metadata row it belongs to, with equality over all three fields.
 */
package unnamed;

import java.time.Instant;

public final class RecognitionEntity {
    public final Instant timestamp;
    public final int source;
    public final long parentMediaId;

    public RecognitionEntity(Instant timestamp, int source, long parentMediaId) {
        this.timestamp = timestamp;
        this.source = source;
        this.parentMediaId = parentMediaId;
    }

    /**
     * Returns a new instance with only parentMediaId replaced and timestamp and source copied; the
     * passed entity is not changed.
     */
    public static RecognitionEntity withParentMediaId(RecognitionEntity entity, long newId) {
        return new RecognitionEntity(entity.timestamp, entity.source, newId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionEntity)) {
            return false;
        }
        RecognitionEntity recognitionEntity = (RecognitionEntity) other;
        if (!CoroutineLauncher.areEqual(this.timestamp, recognitionEntity.timestamp)) {
            return false;
        }
        if (this.source != recognitionEntity.source) {
            return false;
        }
        if (this.parentMediaId != recognitionEntity.parentMediaId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.timestamp.hashCode();
        long j = this.parentMediaId;
        // Folds timestamp, source, then parentMediaId with factor 31; timestamp is dereferenced,
        // so a null one throws.
        return (((iHashCode * 31) + this.source) * 31) + Long.hashCode(j);
    }

    @Override
    public final String toString() {
        Instant instant = this.timestamp;
        int i = this.source;
        long j = this.parentMediaId;
        return "RecognitionEntity(timestamp=" + instant + ", source=" + i + ", parentMediaId=" + j + ")";
    }
}
