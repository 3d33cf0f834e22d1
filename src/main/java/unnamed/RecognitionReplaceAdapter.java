/*
 * Uses the same insert and bindings as RecognitionInsertAdapter, but with OR REPLACE: a row that
 * conflicts on a constraint is deleted and the new one is inserted.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

final class RecognitionReplaceAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `recognitions` (`timestamp`,`source`,`parentMediaId`) VALUES (?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        RecognitionInsertAdapter.bindRecognition(statement, obj);
    }

    public RecognitionReplaceAdapter() {
    }
}
