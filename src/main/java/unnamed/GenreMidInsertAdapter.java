/*
 * Gives Room the INSERT for genre_mids and binds a GenreMidEntity's id, mid and parentMediaId in
 * that column order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class GenreMidInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        // nullif stores an id of 0 as NULL.
        return "INSERT OR ABORT INTO `genre_mids` (`id`,`mid`,`parentMediaId`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        GenreMidEntity entity = (GenreMidEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.mid);
        statement.bindLong(3, entity.parentMediaId);
    }

    public GenreMidInsertAdapter() {
    }
}
