/*
 * Room implementation of HistoryDao over media metadata, genre mids, action links and
 * recognitions. The suspend methods build a block, often with a SQL string whose IN list gets one
 * placeholder per id, and run it through DBUtil. The observe and search methods return FlowUtil
 * flows that re-run when their listed tables change. The three load…Into methods fill a HashMap
 * keyed by row id: loadMetadataInto turns each matching media_metadata row into a
 * RecognitionDetails and calls the genre-mid and action-link loaders to attach child lists, and
 * maps above 999 keys are split by RelationUtil through a TwoArgLambda callback built on this DAO.
 */
package unnamed;

import androidx.room.util.StringUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.RelationUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Every operation wraps its work in a block object and hands it to Room's DBUtil or FlowUtil with
 * this database. Reads pass (true, false) or (true, true) to DBUtil.performSuspending, and writes
 * pass (false, true).
 */
public final class MediaMetadataDao implements HistoryDao {
    /**
     * Every block and every flow runs against this database, and FlowUtil also uses it to watch
     * the listed tables for changes.
     */
    public final RoomDatabase database;
    /**
     * The adapters are built once in the constructor and kept as public fields, so blocks that
     * receive this DAO can reach them.
     */
    public final EntityInsertAdapter mediaMetadataInsertAdapter;
    public final EntityInsertAdapter genreMidInsertAdapter;
    public final EntityInsertAdapter actionLinkInsertAdapter;
    public final EntityInsertAdapter recognitionInsertAdapter;
    /** INSERT OR REPLACE of recognitions, for MediaMerger's imports. */
    public final EntityInsertAdapter recognitionReplaceAdapter;
    public final EntityDeleteOrUpdateAdapter mediaMetadataUpdateAdapter;

    /**
     * Only stores the database and creates the adapters; no query runs until one of the methods is
     * called.
     */
    public MediaMetadataDao(RoomDatabase database) {
        this.database = database;
        mediaMetadataInsertAdapter = new MediaMetadataInsertAdapter();
        genreMidInsertAdapter = new GenreMidInsertAdapter();
        actionLinkInsertAdapter = new ActionLinkInsertAdapter();
        recognitionInsertAdapter = new RecognitionInsertAdapter();
        recognitionReplaceAdapter = new RecognitionReplaceAdapter();
        mediaMetadataUpdateAdapter = new MediaMetadataUpdateAdapter();
    }

    @Override
    public final Object insertDetails(List details, Continuation continuation) {
        TwoArgLambda block = new TwoArgLambda(this, details, 11);
        // performInTransactionSuspending runs the whole block in one Room transaction, so the
        // writes for the entire details list commit together or roll back together.
        return DBUtil.performInTransactionSuspending(database, block, continuation);
    }

    @Override
    public final Object insertRecognitions(List recognitions, boolean firstFlag, boolean secondFlag, int count, Continuation continuation) {
        // The two flags and the count reach the block unchanged, and the whole insert runs in one
        // transaction, as in insertDetails.
        InsertRecognitionsBlock block = new InsertRecognitionsBlock(this, recognitions, firstFlag, secondFlag, count);
        return DBUtil.performInTransactionSuspending(database, block, continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        NoArgLambda block = new NoArgLambda(14);
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }

    @Override
    public final Object deleteByMediaIds(Collection mediaIds, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM media_metadata WHERE mediaId IN (");
        // Adds one ? per id, separated by commas: three ids give DELETE FROM media_metadata WHERE
        // mediaId IN (?,?,?), and an empty collection gives IN (). The block receives the same
        // collection to bind.
        StringUtil.appendPlaceholders(builder, mediaIds.size());
        String sql = builder.append(")").toString();
        TwoArgLambda block = new TwoArgLambda(sql, mediaIds, 13);
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }

    @Override
    public final Object deleteOlderThan(Instant timestamp, long limit, Continuation continuation) {
        // No SQL is built here; the block receives the cutoff instant and the limit exactly as
        // they were passed in.
        DeleteRecognitionAction block = new DeleteRecognitionAction(timestamp, limit);
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }

    @Override
    public final Object loadAll(Continuation continuation) {
        NoArgLambda block = new NoArgLambda(15);
        return DBUtil.performSuspending(database, true, false, block, continuation);
    }

    @Override
    public final Object refreshMetadata(Continuation continuation) {
        OneArgLambda block = new OneArgLambda(this, 20);
        // Unlike getIdsByMediaIds and loadAll, this read sets the third argument to true, so all
        // of its queries run inside one transaction.
        return DBUtil.performSuspending(database, true, true, block, continuation);
    }

    @Override
    public final Object getIdsByMediaIds(List mediaIds, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT id, mediaId FROM media_metadata WHERE mediaId IN (");
        // Both id and mediaId are selected for each match; with two ids the text ends in IN (?,?).
        StringUtil.appendPlaceholders(builder, mediaIds.size());
        String sql = builder.append(")").toString();
        TwoArgLambda block = new TwoArgLambda(sql, mediaIds, 8);
        return DBUtil.performSuspending(database, true, false, block, continuation);
    }

    @Override
    public final Object insertMetadata(List entries, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new TwoArgLambda(this, entries, 15), continuation);
    }

    @Override
    public final Object upsertMetadata(List entries, Continuation continuation) {
        TwoArgLambda block = new TwoArgLambda(this, entries, 14);
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }

    @Override
    public final Object updateFavoriteStatus(List mediaIds, boolean isFavorite, Instant favoriteTimestamp, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        // Placeholders 1 and 2 are isFavorite and favoriteTimestamp, and the id placeholders
        // follow them, so three ids give five parameters in all.
        builder.append("\n        UPDATE media_metadata\n        SET isFavorite = ?, favoriteTimestamp = ?\n        WHERE mediaId IN (");
        StringUtil.appendPlaceholders(builder, mediaIds.size());
        String sql = builder.append(")\n  ").toString();
        RecognitionsUpdateAction block = new RecognitionsUpdateAction(sql, isFavorite, favoriteTimestamp, mediaIds);
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }

    @Override
    public final Object updateMetadata(List entities, Continuation continuation) {
        // Unlike insertMetadata and upsertMetadata, this block receives only the entity list and
        // not this DAO.
        OneArgLambda block = new OneArgLambda(entities, 18);
        return DBUtil.performSuspending(database, false, true, block, continuation);
    }

    @Override
    public final Flow observeDetails() {
        // Room runs the block again and emits a new result whenever one of these three tables is
        // written to. recognitions is not listed, so a change to that table alone does not
        // re-emit.
        String[] tables = {"genre_mids", "action_links", "media_metadata"};
        OneArgLambda block = new OneArgLambda(this, 19);
        return FlowUtil.createFlow(database, true, tables, block);
    }

    @Override
    public final Flow observeRecognitions() {
        // recognitions is added to the watched tables, so writes to it also make this flow emit
        // again.
        String[] tables = {"genre_mids", "action_links", "media_metadata", "recognitions"};
        FlowQueryLambda block = new FlowQueryLambda(this, 1);
        return FlowUtil.createFlow(database, true, tables, block);
    }

    @Override
    public final Flow searchMetadata(String query, Instant startTime, Instant endTime, Long minLimit, Long maxLimit) {
        // The full-text table is also watched, so changes to the index re-run the search. Each
        // filter argument, null or not, is passed to the block unchanged.
        String[] tables = {"genre_mids", "action_links", "media_metadata", "recognitions", "media_metadata_fts"};
        SelectRecognitionsQuery block = new SelectRecognitionsQuery(this, query, startTime, endTime, minLimit, maxLimit);
        return FlowUtil.createFlow(database, true, tables, block);
    }

    /**
     * Fills the ArrayList stored under each parentMediaId key with ActionLinkEntity rows. Keys
     * with no matching rows keep their lists unchanged, and existing lists are appended to rather
     * than replaced.
     */
    public final void loadActionLinksInto(SQLiteConnection connection, HashMap map) {
        Set keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch them in chunks.
        if (map.size() > 999) {
            // Exactly 999 keys still goes into one statement. Only larger maps go to
            // RelationUtil.recursiveFetchHashMap with a callback into this class.
            RelationUtil.recursiveFetchHashMap(map, true, new TwoArgLambda(this, connection, 12, null));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`providerMid`,`uri`,`parentMediaId` FROM `action_links` WHERE `parentMediaId` IN (");
        StringUtil.appendPlaceholders(builder, keys.size());
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        // SQLite parameters start at 1: keys {5, 9} bind 5 at index 1 and 9 at index 2, in the
        // map's key iteration order.
        int index = 1;
        for (Long key : (Set<Long>) keys) {
            statement.bindLong(index, key);
            index++;
        }
        try {
            // If the result has no parentMediaId column, getColumnIndex returns -1 and no row is
            // read.
            int parentIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentMediaId");
            if (parentIdColumn != -1) {
                while (statement.step()) {
                    // The row's parent id selects the target list, and a row whose parent is not a
                    // key is skipped.
                    ArrayList links = (ArrayList) map.get(statement.getLong(parentIdColumn));
                    if (links != null) {
                        // Columns are read by position, in the SELECT order id, providerMid, uri,
                        // parentMediaId.
                        long id = statement.getLong(0);
                        String providerMid = statement.getText(1);
                        String uri = statement.getText(2);
                        long parentMediaId = statement.getLong(3);
                        links.add(new ActionLinkEntity(id, providerMid, uri, parentMediaId));
                    }
                }
            }
        } finally {
            // Closing in finally releases the statement even when stepping or reading a row
            // throws.
            statement.close();
        }
    }

    /**
     * Appends genre mids to the list mapped from each parentMediaId key, with the same rules as
     * loadActionLinksInto. Empty maps return at once, unknown parents are skipped, and lists are
     * appended to, not replaced.
     */
    public final void loadGenreMidsInto(SQLiteConnection connection, HashMap map) {
        Set keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch them in chunks.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchHashMap(map, true, new TwoArgLambda(this, connection, 17, null));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`mid`,`parentMediaId` FROM `genre_mids` WHERE `parentMediaId` IN (");
        StringUtil.appendPlaceholders(builder, keys.size());
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (Long key : (Set<Long>) keys) {
            statement.bindLong(index, key);
            index++;
        }
        try {
            int parentIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentMediaId");
            if (parentIdColumn != -1) {
                while (statement.step()) {
                    ArrayList mids = (ArrayList) map.get(statement.getLong(parentIdColumn));
                    if (mids != null) {
                        // Positions 0 to 2 follow the SELECT order id, mid, parentMediaId.
                        long id = statement.getLong(0);
                        String mid = statement.getText(1);
                        long parentMediaId = statement.getLong(2);
                        mids.add(new GenreMidEntity(id, mid, parentMediaId));
                    }
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Replaces the value under each requested media_metadata id with a RecognitionDetails built
     * from that row and its genre mids and action links. Ids with no row keep their old value.
     */
    public final void loadMetadataInto(SQLiteConnection connection, HashMap map) {
        Set keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch them in chunks.
        if (map.size() > 999) {
            // Unlike the two relation fetches, this call passes false to
            // RelationUtil.recursiveFetchHashMap.
            RelationUtil.recursiveFetchHashMap(map, false, new TwoArgLambda(this, connection, 10, null));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`mediaId`,`kgId`,`title`,`artist`,`albumTitle`,`mediaUrl`,`isFavorite`,`favoriteTimestamp`,`externalVideoIdAtv`,`externalVideoIdOmv` FROM `media_metadata` WHERE `id` IN (");
        StringUtil.appendPlaceholders(builder, keys.size());
        SQLiteStatement statement = connection.prepare(builder.append(")").toString());
        int index = 1;
        for (Long key : (Set<Long>) keys) {
            statement.bindLong(index, key);
            index++;
        }
        try {
            // Only this check uses the column found by name; the first pass and the entity fields
            // read id at position 0.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            if (idColumn != -1) {
                // Both maps are keyed by media_metadata id, and each entry starts as an empty
                // list, so every row seen in the first pass gets a non-null list even when it has
                // no children.
                HashMap genreMids = new HashMap<>();
                HashMap actionLinks = new HashMap<>();
                // First pass: collect the ids whose relations have to be loaded.
                while (statement.step()) {
                    Long genreKey = statement.getLong(0);
                    if (!genreMids.containsKey(genreKey)) {
                        genreMids.put(genreKey, new ArrayList<>());
                    }
                    Long linkKey = statement.getLong(0);
                    if (!actionLinks.containsKey(linkKey)) {
                        actionLinks.put(linkKey, new ArrayList<>());
                    }
                }
                // statement.reset() is called before the same rows are walked a second time.
                statement.reset();
                // The children load between the two passes, so the lists are already filled when
                // the entities are assembled. Each loader splits its own work if it receives more
                // than 999 ids.
                loadGenreMidsInto(connection, genreMids);
                loadActionLinksInto(connection, actionLinks);
                while (statement.step()) {
                    Long key = statement.getLong(idColumn);
                    // Rows whose id is not a requested key are skipped, and put overwrites the
                    // existing entry for that key.
                    if (map.containsKey(key)) {
                        long id = statement.getLong(0);
                        String mediaId = statement.getText(1);
                        String kgId = statement.getText(2);
                        String title = statement.getText(3);
                        String artist = statement.getText(4);
                        String albumTitle = statement.getText(5);
                        // Columns 6, 8, 9 and 10 may be NULL and are checked first; columns 1 to 5
                        // are read as text without a check.
                        String mediaUrl = statement.isNull(6) ? null : statement.getText(6);
                        // The flag is stored as an integer: 0 gives false, and any other value,
                        // such as 1, gives true.
                        boolean isFavorite = (int) statement.getLong(7) != 0;
                        // A NULL timestamp passes null to InstantConverters.toInstant; otherwise
                        // the stored long is boxed and converted.
                        Instant favoriteTimestamp = InstantConverters.toInstant(statement.isNull(8) ? null : Long.valueOf(statement.getLong(8)));
                        String externalVideoIdAtv = statement.isNull(9) ? null : statement.getText(9);
                        String externalVideoIdOmv = statement.isNull(10) ? null : statement.getText(10);
                        MediaMetadataEntity metadata = new MediaMetadataEntity(id, mediaId, kgId, title, artist, albumTitle, mediaUrl, isFavorite, favoriteTimestamp, externalVideoIdAtv, externalVideoIdOmv);
                        ArrayList mids = (ArrayList) genreMids.get(statement.getLong(0));
                        ArrayList links = (ArrayList) actionLinks.get(statement.getLong(0));
                        map.put(key, new RecognitionDetails(metadata, mids, links));
                    }
                }
            }
        } finally {
            statement.close();
        }
    }
}
