/*
 * Supplies Room with the UPDATE statement for one media_metadata row and binds one entity's fields
 * to its twelve placeholders. Each text, flag and timestamp field is turned into a SQLite value.
 * The nullable columns go through bindNullable or an explicit null check, so they are written as
 * SQL NULL instead of text.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** The app's Room update adapter for media_metadata: rewrites every column of the row with the entity's id. */
final class MediaMetadataUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement. The placeholder order here
        // must match the indexes that bind uses.
        return "UPDATE OR ABORT `media_metadata` SET `id` = ?,`mediaId` = ?,`kgId` = ?,`title` = ?,`artist` = ?,`albumTitle` = ?,`mediaUrl` = ?,`isFavorite` = ?,`favoriteTimestamp` = ?,`externalVideoIdAtv` = ?,`externalVideoIdOmv` = ? WHERE `id` = ?";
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
        bindNullable(statement, 7, entity.mediaUrl);
        statement.bindLong(8, entity.isFavorite ? 1L : 0L);
        // A missing favourite time is written as SQL NULL. Otherwise the column holds the epoch
        // milliseconds that InstantConverters returns.
        Long favoriteTimestamp = InstantConverters.toEpochMilli(entity.favoriteTimestamp);
        if (favoriteTimestamp == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, favoriteTimestamp);
        }
        bindNullable(statement, 10, entity.externalVideoIdAtv);
        bindNullable(statement, 11, entity.externalVideoIdOmv);
        // The id is bound to both 1 and 12, so the row keeps its id: an entity with id 42 sets id
        // = 42 WHERE id = 42.
        statement.bindLong(12, entity.id);
    }

    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
