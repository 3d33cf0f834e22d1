/*
 * Runs one of several database bodies chosen by kind, using first and second captured at
 * construction and an arg supplied on invocation. Statement kinds take SQL as first and the
 * connection as arg. Map-loading kinds take the DAO and the connection and fill a HashMap arg.
 * Insert kinds use the DAO's adapters. Each prepared statement is closed in a finally block, even
 * when binding or stepping throws.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The app's MediaMetadataDao bodies that capture two values, by kind: 8 getIdsByMediaIds, 13/16 deletes by media or row ids, 11 insertDetails, 14 upsertMetadata, 15 insertMetadata, 10/12/17 chunked relation loads. */
public final class TwoArgLambda implements Function1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public TwoArgLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The trailing array only makes this signature distinct. */
    public TwoArgLambda(Object first, Object second, int kind, byte[] unused) {
        this(first, second, kind);
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind not listed below, 13 and 16 included, takes the default branch, which runs its
        // statement once.
        switch (kind) {
            case 8: {
                // Each row becomes an IdAndMediaId built from column 0 as a long and column 1 as
                // text, so the SQL must select those two columns in that order. No rows gives an
                // empty list.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare((String) first);
                try {
                    bindAll(statement, (Collection) second);
                    List result = new ArrayList();
                    while (statement.step()) {
                        result.add(new IdAndMediaId(statement.getLong(0), statement.getText(1)));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Here second is the connection and arg is the HashMap, which is filled in place.
            case 10:
                ((MediaMetadataDao) first).loadMetadataInto((SQLiteConnection) second, (HashMap) arg);
                return Unit.INSTANCE;
            case 11: {
                // Runs inside performInTransactionSuspending: arg is the caller's continuation.
                MediaMetadataDao dao = (MediaMetadataDao) first;
                Function1<SQLiteConnection, Object> insert = connection -> insertDetails(dao, connection, (List) second);
                // Room's performSuspending with false and true requests a writable connection
                // inside a transaction, so the details are written together or not at all. The
                // value returned may be the coroutine suspension marker.
                return DBUtil.performSuspending(dao.database, false, true, insert, (Continuation) arg);
            }
            case 12:
                ((MediaMetadataDao) first).loadActionLinksInto((SQLiteConnection) second, (HashMap) arg);
                return Unit.INSTANCE;
            case 14:
                // arg is the connection here, unlike kinds 10, 12 and 17; the result is one new
                // row id per inserted element.
                return ((MediaMetadataDao) first).recognitionInsertAdapter.insertAndReturnIdsList((SQLiteConnection) arg, (Collection) second);
            case 15:
                return ((MediaMetadataDao) first).mediaMetadataInsertAdapter.insertAndReturnIdsList((SQLiteConnection) arg, (Collection) second);
            case 17:
                ((MediaMetadataDao) first).loadGenreMidsInto((SQLiteConnection) second, (HashMap) arg);
                return Unit.INSTANCE;
            default: {
                // 13 and 16: a DELETE whose IN list takes the values, media ids or row ids.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare((String) first);
                try {
                    bindAll(statement, (Collection) second);
                    // A single step runs the DELETE; there are no rows to read.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /** Binds the values from index 1 on: numbers as integers, anything else as text. */
    static void bindAll(SQLiteStatement statement, Collection values) {
        // SQLite parameters are numbered from 1. For example, [7, "abc"] binds 7 as a long to 1
        // and "abc" as text to 2. A Double of 2.9 binds as 2 because longValue truncates, and a
        // value that is neither Number nor String throws ClassCastException.
        int index = 1;
        for (Object value : values) {
            if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else {
                statement.bindText(index, (String) value);
            }
            index++;
        }
    }

    /** Writes each RecognitionDetails: its media row first, then its genre mids and action links under the new row id. */
    private static Object insertDetails(MediaMetadataDao dao, SQLiteConnection connection, List details) {
        for (Object item : details) {
            RecognitionDetails detail = (RecognitionDetails) item;
            // The media row must be inserted first: its returned id becomes the owning id of every
            // genre mid and action link that follows. An empty details list writes nothing.
            long id = dao.mediaMetadataInsertAdapter.insertAndReturnId(connection, detail.metadata);
            for (Object mid : detail.genreMids) {
                // Builds a fresh entity with 0 in its first field and the new row id last, keeping
                // only mid from the given one.
                dao.genreMidInsertAdapter.insert(connection, new GenreMidEntity(0L, ((GenreMidEntity) mid).mid, id));
            }
            for (Object link : detail.actionLinks) {
                ActionLinkEntity actionLink = (ActionLinkEntity) link;
                dao.actionLinkInsertAdapter.insert(connection, new ActionLinkEntity(0L, actionLink.providerMid, actionLink.uri, id));
            }
        }
        return Unit.INSTANCE;
    }
}
