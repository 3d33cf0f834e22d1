package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

 /**
  * With OR IGNORE, a row that conflicts with an existing one is skipped without error, and the
  * stored row is kept.
  */
 final class RecognitionInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        return "INSERT OR IGNORE INTO `recognitions` (`timestamp`,`source`,`parentMediaId`) VALUES (?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        Entry.bindRecognition(statement, obj);
    }

    public RecognitionInsertAdapter() {
    }
}
