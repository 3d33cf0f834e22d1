/*
 * Gives Room the INSERT for media_metadata and binds one MediaMetadataEntity to its eleven
 * parameters, numbered in column-list order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class MediaMetadataInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        // nullif turns an id of 0 into NULL, and OR ABORT fails the statement on a constraint
        // conflict. Move a column only together with its bind index.
        return "INSERT OR ABORT INTO `media_metadata` (`id`,`mediaId`,`kgId`,`title`,`artist`,`albumTitle`,`mediaUrl`,`isFavorite`,`favoriteTimestamp`,`externalVideoIdAtv`,`externalVideoIdOmv`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        MediaMetadataEntity entity = (MediaMetadataEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.mediaId);
        statement.bindText(3, entity.kgId);
        statement.bindText(4, entity.title);
        statement.bindText(5, entity.artist);
        statement.bindText(6, entity.albumTitle);
        // The four nullable columns (mediaUrl, favoriteTimestamp and the two video ids) are bound
        // as SQL NULL when their value is null.
        String str = entity.mediaUrl;
        if (str == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, str);
        }
        // isFavorite is stored as 1 or 0, and favoriteTimestamp as epoch milliseconds.
        statement.bindLong(8, entity.isFavorite ? 1L : 0L);
        Long l = InstantConverters.toEpochMilli(entity.favoriteTimestamp);
        if (l == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, l);
        }
        String str2 = entity.externalVideoIdAtv;
        if (str2 == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, str2);
        }
        String str3 = entity.externalVideoIdOmv;
        if (str3 == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, str3);
        }
    }

    public MediaMetadataInsertAdapter() {
    }
}
