/*
 * Runs one media-metadata database operation on the SQLiteConnection it is invoked with, using the
 * value captured at construction. Kind 18 writes captured entities, 19 lists favourites, and any
 * other kind returns the newest recognition. The queries that attach related rows read their
 * statement twice. A first pass collects ids, the dao's loaders fill maps keyed by those ids, and
 * after a reset a second pass builds one result per row.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's MediaMetadataDao bodies that capture one value, by kind (the same as ProxyFunction 18 to 20): 18 updateMetadata, 19 observeDetails, 20 refreshMetadata. */
public final class OneArgLambda implements Function1 {
    private final Object target;
    private final int kind;

    public OneArgLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 18:
                // target must be an Iterable here; the call's result is dropped and Unit is
                // returned.
                new MediaMetadataUpdateAdapter().handleMultiple(connection, (Iterable) target);
                return Unit.INSTANCE;
            case 19:
                return favorites((MediaMetadataDao) target, connection);
            // Kind 20 and every other unlisted kind land here, not only 20.
            default: {
                // The parentMediaId DESC tiebreak picks one row when timestamps match. LIMIT 1
                // means the list holds at most one row, and an empty table yields null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM recognitions ORDER BY timestamp DESC, parentMediaId DESC LIMIT 1");
                try {
                    List recognitions = readRecognitions((MediaMetadataDao) target, connection, statement);
                    return recognitions.isEmpty() ? null : recognitions.get(0);
                } finally {
                    statement.close();
                }
            }
        }
    }

    /** Favourite media, newest favourite first, each with its genre mids and action links. */
    private static List favorites(MediaMetadataDao dao, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM media_metadata WHERE isFavorite ORDER BY favoriteTimestamp DESC, mediaId DESC");
        try {
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            // The keys are the boxed row ids; a repeated id just replaces its empty list.
            HashMap genreMids = new HashMap();
            HashMap actionLinks = new HashMap();
            while (statement.step()) {
                genreMids.put(statement.getLong(idColumn), new ArrayList());
                actionLinks.put(statement.getLong(idColumn), new ArrayList());
            }
            // Rewinds the statement so the second loop reads every row again from the start.
            statement.reset();
            // The loaders get maps whose values are the lists made above; the second pass takes
            // whatever list each id maps to afterwards.
            dao.loadGenreMidsInto(connection, genreMids);
            dao.loadActionLinksInto(connection, actionLinks);
            List result = new ArrayList();
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                // Each row pairs its metadata with the lists loaded for its id; with no favourites
                // the result is an empty list.
                result.add(new RecognitionDetails(readMetadata(statement), (List) genreMids.get(id), (List) actionLinks.get(id)));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /** Reads the media_metadata row the statement stands on, finding each column by name. */
    static MediaMetadataEntity readMetadata(SQLiteStatement statement) {
        // Looks up every column index afresh for each row. isFavorite counts as true for any
        // nonzero value, and only the nullable columns go through the null-checking helpers.
        return new MediaMetadataEntity(
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kgId")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist")),
                statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumTitle")),
                nullableText(statement, "mediaUrl"),
                statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFavorite")) != 0,
                InstantConverters.toInstant(nullableLong(statement, "favoriteTimestamp")),
                nullableText(statement, "externalVideoIdAtv"),
                nullableText(statement, "externalVideoIdOmv"));
    }

    /**
     * Reads every recognitions row of the statement, newest first as the query orders them, each
     * with the details of its parent media (null when that row is gone).
     */
    static List readRecognitions(MediaMetadataDao dao, SQLiteConnection connection, SQLiteStatement statement) {
        // The statement must be positioned before its first row, and it stays open; the caller
        // closes it, as invoke does in its finally block.
        int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
        int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
        int parentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentMediaId");
        HashMap details = new HashMap();
        while (statement.step()) {
            // Seeds each parent id with null; several recognitions of the same media share one key
            // and so one loaded details entry.
            details.put(statement.getLong(parentColumn), null);
        }
        statement.reset();
        dao.loadMetadataInto(connection, details);
        List result = new ArrayList();
        while (statement.step()) {
            // Stored as epoch milliseconds: 1500 becomes an Instant 1.5 seconds after the epoch.
            Instant timestamp = Instant.ofEpochMilli(statement.getLong(timestampColumn));
            long parentMediaId = statement.getLong(parentColumn);
            // source is stored as a long and narrowed to int.
            RecognitionEntity recognition = new RecognitionEntity(timestamp, (int) statement.getLong(sourceColumn), parentMediaId);
            result.add(new RecognitionWithDetails(recognition, (RecognitionDetails) details.get(parentMediaId)));
        }
        return result;
    }

    private static String nullableText(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        // SQL NULL yields Java null instead of reading the column as text.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Long nullableLong(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        // Returning a boxed Long lets a NULL favoriteTimestamp reach toInstant as null.
        return statement.isNull(index) ? null : statement.getLong(index);
    }
}
