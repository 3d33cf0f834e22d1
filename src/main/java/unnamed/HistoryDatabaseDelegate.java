/*
 * Sets up and checks the SQLite schema of a Room database. createAllTables builds media_metadata,
 * an FTS4 index that triggers keep in step with its title, artist and albumTitle, and three child
 * tables that cascade-delete with their media row, then stamps room_master_table. onOpen turns on
 * foreign keys for each connection before invalidation tracking starts. onValidateSchema builds
 * the expected shape of each table, reads the live one and stops at the first mismatch with a
 * message holding both. The trigger SQL appears in both createAllTables and createFtsSyncTriggers,
 * and the FTS statement also in onValidateSchema, so a schema change must edit every copy.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.history.repository.HistoryDatabase_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SchemaInfoUtilKt;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;

public final class HistoryDatabaseDelegate extends DatabaseOpenDelegate {
    /**
     * Kept only so onOpen can hand each opened connection to the database's invalidation tracker.
     */
    final HistoryDatabase_Impl database;

    public HistoryDatabaseDelegate(HistoryDatabase_Impl historyDatabase_Impl) {
        // The first string passed here is the same one createAllTables writes into
        // room_master_table; changing one without the other makes the stored stamp and the
        // declared one disagree.
        super(1, "0bf3ec52e44183be47732a9bb7455702", "194004f85efa63db177d44c9a2f72bb7");
        this.database = historyDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection db) {
        // id is an INTEGER PRIMARY KEY, so it is the SQLite rowid that the FTS triggers use as
        // docid; AUTOINCREMENT keeps ids of deleted rows from being handed out again. Only
        // mediaUrl, favoriteTimestamp and the two externalVideoId columns may hold NULL.
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `media_metadata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` TEXT NOT NULL, `kgId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumTitle` TEXT NOT NULL, `mediaUrl` TEXT, `isFavorite` INTEGER NOT NULL, `favoriteTimestamp` INTEGER, `externalVideoIdAtv` TEXT, `externalVideoIdOmv` TEXT)");
        // Unique, so a second row with the same mediaId violates the constraint; the other two
        // indices are plain and only speed lookups by favorite state and time.
        SqlUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_metadata_mediaId` ON `media_metadata` (`mediaId`)");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_media_metadata_isFavorite` ON `media_metadata` (`isFavorite`)");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_media_metadata_favoriteTimestamp` ON `media_metadata` (`favoriteTimestamp`)");
        // External-content FTS4 table: it stores only the search index and reads column values
        // from media_metadata by docid, so it never fills itself and depends on the four triggers
        // below.
        SqlUtils.execSql(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `media_metadata_fts` USING FTS4(`title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumTitle` TEXT NOT NULL, content=`media_metadata`)");
        // The index entry is removed BEFORE the row changes, because an external-content FTS4
        // delete reads the old values from media_metadata to know which tokens to drop; after the
        // change they would already be gone. An update is thus a delete before plus an insert
        // after.
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_BEFORE_UPDATE BEFORE UPDATE ON `media_metadata` BEGIN DELETE FROM `media_metadata_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_BEFORE_DELETE BEFORE DELETE ON `media_metadata` BEGIN DELETE FROM `media_metadata_fts` WHERE `docid`=OLD.`rowid`; END");
        // AFTER triggers insert the new values under docid = new rowid, so a row inserted with id
        // 7 becomes FTS document 7.
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_AFTER_UPDATE AFTER UPDATE ON `media_metadata` BEGIN INSERT INTO `media_metadata_fts`(`docid`, `title`, `artist`, `albumTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`albumTitle`); END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_AFTER_INSERT AFTER INSERT ON `media_metadata` BEGIN INSERT INTO `media_metadata_fts`(`docid`, `title`, `artist`, `albumTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`albumTitle`); END");
        // Each (timestamp, parentMediaId) pair is stored once. ON DELETE CASCADE removes a media
        // row's recognitions with it, but only while foreign keys are on, which onOpen sets.
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `recognitions` (`timestamp` INTEGER NOT NULL, `source` INTEGER NOT NULL, `parentMediaId` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `parentMediaId`), FOREIGN KEY(`parentMediaId`) REFERENCES `media_metadata`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite doesn't index foreign key columns by itself; this index lets cascades and
        // per-media lookups find child rows without a full scan.
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recognitions_parentMediaId` ON `recognitions` (`parentMediaId`)");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recognitions_timestamp` ON `recognitions` (`timestamp`)");
        // Same parent link and cascade as recognitions; many mid rows may point at one media row,
        // each with its own generated id.
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `genre_mids` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` TEXT NOT NULL, `parentMediaId` INTEGER NOT NULL, FOREIGN KEY(`parentMediaId`) REFERENCES `media_metadata`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_genre_mids_parentMediaId` ON `genre_mids` (`parentMediaId`)");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_genre_mids_mid` ON `genre_mids` (`mid`)");
        // Holds providerMid/uri pairs per media row, deleted together with that row by the
        // cascade.
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `action_links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerMid` TEXT NOT NULL, `uri` TEXT NOT NULL, `parentMediaId` INTEGER NOT NULL, FOREIGN KEY(`parentMediaId`) REFERENCES `media_metadata`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_action_links_parentMediaId` ON `action_links` (`parentMediaId`)");
        // room_master_table has one fixed row; INSERT OR REPLACE overwrites it, so running this
        // again leaves a single stamp instead of failing on the key.
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0bf3ec52e44183be47732a9bb7455702')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection db) {
        // Drops only the app tables; SQLite drops the triggers on media_metadata along with it,
        // and room_master_table stays.
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `media_metadata`");
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `media_metadata_fts`");
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `recognitions`");
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `genre_mids`");
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `action_links`");
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        // SQLite starts each connection with foreign key enforcement off, so without this
        // statement none of the ON DELETE CASCADE clauses would fire.
        SqlUtils.execSql(db, "PRAGMA foreign_keys = ON");
        // Room's internalInitInvalidationTracker: on a writable connection it keeps temp tables in
        // memory, turns on recursive triggers (so REPLACE keeps the FTS index in step) and rebuilds
        // room_table_modification_log, so no invalidation survives from an earlier connection.
        this.database.initInvalidationTracker(db);
    }

    @Override
    public final void createFtsSyncTriggers(SQLiteConnection db) {
        // Recreates exactly the four triggers from createAllTables; IF NOT EXISTS makes a repeated
        // call do nothing. Keep both copies identical.
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_BEFORE_UPDATE BEFORE UPDATE ON `media_metadata` BEGIN DELETE FROM `media_metadata_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_BEFORE_DELETE BEFORE DELETE ON `media_metadata` BEGIN DELETE FROM `media_metadata_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_AFTER_UPDATE AFTER UPDATE ON `media_metadata` BEGIN INSERT INTO `media_metadata_fts`(`docid`, `title`, `artist`, `albumTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`albumTitle`); END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_AFTER_INSERT AFTER INSERT ON `media_metadata` BEGIN INSERT INTO `media_metadata_fts`(`docid`, `title`, `artist`, `albumTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`albumTitle`); END");
    }

    @Override
    public final void dropFtsSyncTriggers(SQLiteConnection db) {
        // All trigger names are read into a list and the statement closed before any DROP runs, so
        // sqlite_master isn't altered while a query over it is still stepping.
        List elements = new ListBuilder();
        SQLiteStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                elements.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntrinsics.closeFinally(statement, e);
            }
        }
        ContinuationIntrinsics.closeFinally(statement, null);
        for (String triggerName : (List<String>) ResultUtils.buildList(elements)) {
            // Only names with the room_fts_content_sync_ prefix are dropped, e.g.
            // room_fts_content_sync_media_metadata_fts_AFTER_INSERT; triggers with other names
            // survive.
            if (ContinuationIntrinsics.startsWith(triggerName, "room_fts_content_sync_")) {
                SqlUtils.execSql(db, "DROP TRIGGER IF EXISTS ".concat(String.valueOf(triggerName)));
            }
        }
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // Expected media_metadata shape. The fourth Column argument is the position in the primary
        // key, 1 for id and 0 for every other column; the boolean is NOT NULL and must match the
        // nullable columns of the CREATE statement.
        Map columns = new HashMap(11);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("mediaId", new TableInfo.Column("mediaId", "TEXT", true, 0, null, 1));
        columns.put("kgId", new TableInfo.Column("kgId", "TEXT", true, 0, null, 1));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
        columns.put("albumTitle", new TableInfo.Column("albumTitle", "TEXT", true, 0, null, 1));
        columns.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0, null, 1));
        columns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        columns.put("favoriteTimestamp", new TableInfo.Column("favoriteTimestamp", "INTEGER", false, 0, null, 1));
        columns.put("externalVideoIdAtv", new TableInfo.Column("externalVideoIdAtv", "TEXT", false, 0, null, 1));
        columns.put("externalVideoIdOmv", new TableInfo.Column("externalVideoIdOmv", "TEXT", false, 0, null, 1));
        // media_metadata references no table, so the expected foreign key set is empty; a foreign
        // key on the live table fails the check.
        HashSet foreignKeys = new HashSet(0);
        Set indices = new HashSet(3);
        indices.add(new TableInfo.Index("index_media_metadata_mediaId", true, Arrays.asList(new String[]{"mediaId"}), Arrays.asList(new String[]{"ASC"})));
        indices.add(new TableInfo.Index("index_media_metadata_isFavorite", false, Arrays.asList(new String[]{"isFavorite"}), Arrays.asList(new String[]{"ASC"})));
        indices.add(new TableInfo.Index("index_media_metadata_favoriteTimestamp", false, Arrays.asList(new String[]{"favoriteTimestamp"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo expectedInfo = new TableInfo("media_metadata", columns, foreignKeys, indices);
        // TableInfo.read queries the live connection; any difference in columns, keys or indices
        // returns a failed result at once, so tables after the first mismatch are not checked.
        TableInfo foundInfo = TableInfo.read(db, "media_metadata");
        if (!expectedInfo.equals(foundInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, "media_metadata(com.google.android.apps.pixel.nowplaying.history.repository.MediaMetadataEntity).\n Expected:\n" + expectedInfo + "\n Found:\n" + foundInfo);
        }
        // FTS tables are compared by column names and options only. The expected options are
        // parsed from the same CREATE VIRTUAL TABLE text that createAllTables runs, so
        // content=`media_metadata` must appear in the live SQL too.
        Set ftsColumns = new HashSet(3);
        ftsColumns.add("title");
        ftsColumns.add("artist");
        ftsColumns.add("albumTitle");
        FtsTableInfo expectedFtsInfo = new FtsTableInfo("media_metadata_fts", ftsColumns, SchemaInfoUtilKt.parseFtsOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `media_metadata_fts` USING FTS4(`title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumTitle` TEXT NOT NULL, content=`media_metadata`)"));
        Set foundColumns = new SetBuilder();
        SQLiteStatement tableInfo = db.prepare("PRAGMA table_info(`media_metadata_fts`)");
        try {
            if (tableInfo.step()) {
                int nameIndex = SQLiteStatementUtil.columnIndexOf(tableInfo, "name");
                do {
                    foundColumns.add(tableInfo.getText(nameIndex));
                } while (tableInfo.step());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntrinsics.closeFinally(tableInfo, e);
            }
        }
        ContinuationIntrinsics.closeFinally(tableInfo, null);
        Set foundColumnNames = ResultUtils.buildSet(foundColumns);
        SQLiteStatement masterInfo = db.prepare("SELECT * FROM sqlite_master WHERE `name` = 'media_metadata_fts'");
        String s;
        try {
            // Reads the stored CREATE statement from sqlite_master, falling back to an empty
            // string when no row matches instead of reading a column from a row that doesn't
            // exist.
            s = masterInfo.step() ? masterInfo.getText(SQLiteStatementUtil.columnIndexOf(masterInfo, "sql")) : "";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntrinsics.closeFinally(masterInfo, e);
            }
        }
        ContinuationIntrinsics.closeFinally(masterInfo, null);
        Set foundOptions = SchemaInfoUtilKt.parseFtsOptions(s);
        FtsTableInfo foundFtsInfo = new FtsTableInfo("media_metadata_fts", foundColumnNames, foundOptions);
        if (!expectedFtsInfo.equals(foundFtsInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, "media_metadata_fts(com.google.android.apps.pixel.nowplaying.history.repository.MediaMetadataFtsEntity).\n Expected:\n" + expectedFtsInfo + "\n Found:\n" + foundFtsInfo);
        }
        Map columns2 = new HashMap(3);
        // timestamp is primary key position 1 and parentMediaId position 2, the order of PRIMARY
        // KEY(`timestamp`, `parentMediaId`); swapping them would fail the check.
        columns2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
        columns2.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, 1));
        columns2.put("parentMediaId", new TableInfo.Column("parentMediaId", "INTEGER", true, 2, null, 1));
        Set foreignKeys2 = new HashSet(1);
        // ForeignKey arguments are referenced table, ON DELETE, ON UPDATE, local columns and
        // referenced columns, so this states parentMediaId → media_metadata.id with CASCADE on
        // delete.
        foreignKeys2.add(new TableInfo.ForeignKey("media_metadata", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"id"})));
        Set indices2 = new HashSet(2);
        indices2.add(new TableInfo.Index("index_recognitions_parentMediaId", false, Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"ASC"})));
        indices2.add(new TableInfo.Index("index_recognitions_timestamp", false, Arrays.asList(new String[]{"timestamp"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo expectedInfo2 = new TableInfo("recognitions", columns2, foreignKeys2, indices2);
        TableInfo foundInfo2 = TableInfo.read(db, "recognitions");
        if (!expectedInfo2.equals(foundInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "recognitions(com.google.android.apps.pixel.nowplaying.history.repository.RecognitionEntity).\n Expected:\n" + expectedInfo2 + "\n Found:\n" + foundInfo2);
        }
        Map columns3 = new HashMap(3);
        // genre_mids has its own id as sole primary key, so parentMediaId is position 0 here,
        // unlike in recognitions.
        columns3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns3.put("mid", new TableInfo.Column("mid", "TEXT", true, 0, null, 1));
        columns3.put("parentMediaId", new TableInfo.Column("parentMediaId", "INTEGER", true, 0, null, 1));
        Set foreignKeys3 = new HashSet(1);
        foreignKeys3.add(new TableInfo.ForeignKey("media_metadata", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"id"})));
        Set indices3 = new HashSet(2);
        indices3.add(new TableInfo.Index("index_genre_mids_parentMediaId", false, Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"ASC"})));
        indices3.add(new TableInfo.Index("index_genre_mids_mid", false, Arrays.asList(new String[]{"mid"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo expectedInfo3 = new TableInfo("genre_mids", columns3, foreignKeys3, indices3);
        TableInfo foundInfo3 = TableInfo.read(db, "genre_mids");
        if (!expectedInfo3.equals(foundInfo3)) {
            return new RoomOpenDelegate.ValidationResult(false, "genre_mids(com.google.android.apps.pixel.nowplaying.history.repository.GenreMidEntity).\n Expected:\n" + expectedInfo3 + "\n Found:\n" + foundInfo3);
        }
        Map columns4 = new HashMap(4);
        columns4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns4.put("providerMid", new TableInfo.Column("providerMid", "TEXT", true, 0, null, 1));
        columns4.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
        columns4.put("parentMediaId", new TableInfo.Column("parentMediaId", "INTEGER", true, 0, null, 1));
        Set foreignKeys4 = new HashSet(1);
        foreignKeys4.add(new TableInfo.ForeignKey("media_metadata", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"id"})));
        Set indices4 = new HashSet(1);
        indices4.add(new TableInfo.Index("index_action_links_parentMediaId", false, Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"ASC"})));
        TableInfo expectedInfo4 = new TableInfo("action_links", columns4, foreignKeys4, indices4);
        TableInfo foundInfo4 = TableInfo.read(db, "action_links");
        if (!expectedInfo4.equals(foundInfo4)) {
            return new RoomOpenDelegate.ValidationResult(false, "action_links(com.google.android.apps.pixel.nowplaying.history.repository.ActionLinkEntity).\n Expected:\n" + expectedInfo4 + "\n Found:\n" + foundInfo4);
        }
        // Reached only when media_metadata, its FTS table, recognitions, genre_mids and
        // action_links all match; a valid result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
