/*
 * Runs one query on the connection it is given: it prepares the statement, lets
 * OneArgLambda.readRecognitions read the rows with the dao, and closes the statement in finally,
 * even when reading throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** The app's MediaMetadataDao.observeRecognitions query (kind 1): every recognition, newest first, with its media details. */
public final class FlowQueryLambda implements Function1 {
    private final MediaMetadataDao dao;

    /** kind is always 1, the only body this class has. */
    public FlowQueryLambda(MediaMetadataDao dao, int kind) {
        // The kind argument is not stored.
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // parentMediaId breaks timestamp ties, so the order of the rows is fixed.
        SQLiteStatement statement = connection.prepare("SELECT * FROM recognitions ORDER BY timestamp DESC, parentMediaId DESC");
        try {
            return OneArgLambda.readRecognitions(dao, connection, statement);
        } finally {
            statement.close();
        }
    }
}
