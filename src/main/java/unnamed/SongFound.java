/*
 * MusicState wrapping a recognized song's AmbientMusicState message. Equality and hash are
 * delegated to that message, and a null message makes hashCode throw NullPointerException.
 */
package unnamed;

public final class SongFound extends MusicState {
    public final AmbientMusicState ambientMusicState;

    public SongFound(AmbientMusicState ambientMusicState) {
        super(null);
        this.ambientMusicState = ambientMusicState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SongFound)) return false;
        SongFound songFound = (SongFound) object;
        if (!CoroutineLauncher.areEqual(this.ambientMusicState, songFound.ambientMusicState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ProtoMessage message = this.ambientMusicState;
        // a mutable message is hashed each time; otherwise the hash is cached
        if (message.isMutable()) {
            return message.computeHashCode();
        }
        // A cached hash of 0 means not yet computed, so a message whose computed hash is 0 is
        // recomputed on every call.
        int hash = message.memoizedHashCode;
        if (hash == 0) {
            hash = message.computeHashCode();
            message.memoizedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "SongFound(ambientMusicState=" + this.ambientMusicState + ")";
    }
}
