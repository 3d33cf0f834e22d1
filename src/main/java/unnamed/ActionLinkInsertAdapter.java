/*
 * Gives Room the INSERT statement for action_links and binds an ActionLinkEntity's four fields to
 * it in column order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class ActionLinkInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        // nullif binds an id of 0 as NULL, and OR ABORT makes a constraint conflict fail the
        // statement.
        return "INSERT OR ABORT INTO `action_links` (`id`,`providerMid`,`uri`,`parentMediaId`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        ActionLinkEntity entity = (ActionLinkEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.providerMid);
        statement.bindText(3, entity.uri);
        statement.bindLong(4, entity.parentMediaId);
    }

    public ActionLinkInsertAdapter() {
    }
}
