/*
 * Holds one media_metadata row as an immutable value, one field per column of that table. equals
 * compares all eleven fields in turn and returns false at the first difference; hashCode folds the
 * same fields in the same order, so equal entities hash alike, and toString lists every field.
 */
package unnamed;

import java.time.Instant;

public final class MediaMetadataEntity {
    /**
     * Matches the AUTOINCREMENT id column, which is also the docid of the row's entry in
     * media_metadata_fts.
     */
    public final long id;
    public final String mediaId;
    public final String kgId;
    public final String title;
    public final String artist;
    public final String albumTitle;
    /**
     * Nullable, like favoriteTimestamp and both externalVideoId fields; the other String fields
     * match NOT NULL columns and hashCode assumes they are non-null.
     */
    public final String mediaUrl;
    public final boolean isFavorite;
    public final Instant favoriteTimestamp;
    public final String externalVideoIdAtv;
    public final String externalVideoIdOmv;

    public MediaMetadataEntity(long id, String mediaId, String kgId, String title, String artist, String albumTitle, String mediaUrl, boolean isFavorite, Instant favoriteTimestamp, String externalVideoIdAtv, String externalVideoIdOmv) {
        this.id = id;
        this.mediaId = mediaId;
        this.kgId = kgId;
        this.title = title;
        this.artist = artist;
        this.albumTitle = albumTitle;
        this.mediaUrl = mediaUrl;
        this.isFavorite = isFavorite;
        this.favoriteTimestamp = favoriteTimestamp;
        this.externalVideoIdAtv = externalVideoIdAtv;
        this.externalVideoIdOmv = externalVideoIdOmv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMetadataEntity)) {
            return false;
        }
        MediaMetadataEntity mediaMetadataEntity = (MediaMetadataEntity) other;
        if (this.id != mediaMetadataEntity.id) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.mediaId, mediaMetadataEntity.mediaId)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.kgId, mediaMetadataEntity.kgId)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.title, mediaMetadataEntity.title)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.artist, mediaMetadataEntity.artist)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.albumTitle, mediaMetadataEntity.albumTitle)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.mediaUrl, mediaMetadataEntity.mediaUrl)) {
            return false;
        }
        if (this.isFavorite != mediaMetadataEntity.isFavorite) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.favoriteTimestamp, mediaMetadataEntity.favoriteTimestamp)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.externalVideoIdAtv, mediaMetadataEntity.externalVideoIdAtv)) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.externalVideoIdOmv, mediaMetadataEntity.externalVideoIdOmv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order, from id through externalVideoIdOmv. The five required strings are
        // dereferenced directly, so a null in any of them throws.
        int iHashCode = ((((Long.hashCode(j) * 31) + this.mediaId.hashCode()) * 31) + this.kgId.hashCode()) * 31;
        String str = this.title;
        int iHashCode2 = (((((iHashCode + str.hashCode()) * 31) + this.artist.hashCode()) * 31) + this.albumTitle.hashCode()) * 31;
        String str2 = this.mediaUrl;
        // A null mediaUrl adds 0 instead of a hash; favoriteTimestamp and both video ids below are
        // treated the same way.
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false; since three more
        // multiplications by 31 follow, flipping isFavorite changes the final hash by 6 × 31³ =
        // 178746, with int wraparound.
        int iK = Boolean.hashCode(this.isFavorite);
        Instant instant = this.favoriteTimestamp;
        String str3 = this.externalVideoIdAtv;
        int iHashCode4 = iK + iHashCode3;
        int iHashCode5 = ((((iHashCode4 * 31) + (instant == null ? 0 : instant.hashCode())) * 31) + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.externalVideoIdOmv;
        return iHashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.id;
        String str = this.mediaId;
        String str2 = this.kgId;
        String str3 = this.title;
        String str4 = this.artist;
        String str5 = this.albumTitle;
        String str6 = this.mediaUrl;
        boolean z = this.isFavorite;
        Instant instant = this.favoriteTimestamp;
        String str7 = this.externalVideoIdAtv;
        String str8 = this.externalVideoIdOmv;
        return "MediaMetadataEntity(id=" + j + ", mediaId=" + str + ", kgId=" + str2 + ", title=" + str3 + ", artist=" + str4 + ", albumTitle=" + str5 + ", mediaUrl=" + str6 + ", isFavorite=" + z + ", favoriteTimestamp=" + instant + ", externalVideoIdAtv=" + str7 + ", externalVideoIdOmv=" + str8 + ")";
    }
}
