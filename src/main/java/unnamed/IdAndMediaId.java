/*
 * Pairs a numeric row id with its text mediaId as a value: two instances are equal when both
 * fields match, and hashCode combines the same two fields.
 */
package unnamed;

public final class IdAndMediaId {
    public final long id;
    public final String mediaId;

    public IdAndMediaId(long id, String mediaId) {
        this.id = id;
        this.mediaId = mediaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndMediaId)) {
            return false;
        }
        IdAndMediaId idAndMediaId = (IdAndMediaId) other;
        if (this.id != idAndMediaId.id) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.mediaId, idAndMediaId.mediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Calls mediaId.hashCode() directly, so a null mediaId throws here; e.g. id 3 gives 3 * 31
        // plus mediaId's hash.
        return (Long.hashCode(j) * 31) + this.mediaId.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.mediaId;
        return "IdAndMediaId(id=" + j + ", mediaId=" + str + ")";
    }
}
