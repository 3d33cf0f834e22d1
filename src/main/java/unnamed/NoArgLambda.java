/*
 * Runs one fixed SQL statement on the SQLiteConnection it is invoked with, chosen by kind. Kind 14
 * deletes every media_metadata row and returns Unit. Any other kind reads the latest recognition
 * time as an Instant.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's MediaMetadataDao bodies that capture nothing, by kind (the same as QueryResultMapper 14 and 15): 14 deleteAll, 15 loadAll. */
public final class NoArgLambda implements Function1 {
    private final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 14) {
            // Every other table hangs off media_metadata with ON DELETE CASCADE, so this empties
            // them all.
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM media_metadata");
            // finally closes the statement even when step throws. The query branch below does the
            // same.
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }
        // The newest recognition time, or null when there is none.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT MAX(timestamp) FROM recognitions");
        try {
            // MAX over an empty table yields one row holding NULL, so isNull catches the case
            // where there are no recognitions. The step check covers a missing row.
            if (!statement.step() || statement.isNull(0)) {
                return null;
            }
            return InstantConverters.toInstant(statement.getLong(0));
        } finally {
            statement.close();
        }
    }
}
