/*
 * Gives Room the INSERT OR IGNORE for recognitions, so a row that breaks a constraint is skipped
 * without an error, and supplies the binding that RecognitionReplaceAdapter reuses.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

 final class RecognitionInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        return "INSERT OR IGNORE INTO `recognitions` (`timestamp`,`source`,`parentMediaId`) VALUES (?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        bindRecognition(statement, obj);
    }

    /** Binds a RecognitionEntity in column order; RecognitionReplaceAdapter shares it. */
    static void bindRecognition(SQLiteStatement statement, Object obj) {
        RecognitionEntity entity = (RecognitionEntity) obj;
        // timestamp is bound as epoch millis or NULL, followed by source and parentMediaId, in the
        // INSERT's column order.
        Long timestamp = InstantConverters.toEpochMilli(entity.timestamp);
        if (timestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, timestamp);
        }
        statement.bindLong(2, entity.source);
        statement.bindLong(3, entity.parentMediaId);
    }

    public RecognitionInsertAdapter() {
    }
}
