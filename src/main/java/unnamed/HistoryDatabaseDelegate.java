package unnamed;

import com.google.android.apps.pixel.nowplaying.history.repository.HistoryDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Creates, drops, opens and checks the schema of HistoryDatabase_Impl. Each DDL string is repeated
 * in createFtsSyncTriggers and onValidateSchema, so a change to one copy must be made to all of
 * them.
 */
public final class HistoryDatabaseDelegate extends DatabaseOpenDelegate {
    final HistoryDatabase_Impl database;

    public HistoryDatabaseDelegate(HistoryDatabase_Impl historyDatabase_Impl) {
        // Schema version 1. The first hash is the same string that createAllTables writes into
        // room_master_table, so the two must change together.
        super(1, "0bf3ec52e44183be47732a9bb7455702", "199dd44a55c18cddc9a12819b71841e7");
        this.database = historyDatabase_Impl;
    }

    @Override
    public final void createAllTables(DbConnection db) {
        // id is an INTEGER PRIMARY KEY and so stands for the rowid. The FTS triggers rely on that
        // when they copy rowid into docid.
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `media_metadata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` TEXT NOT NULL, `kgId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumTitle` TEXT NOT NULL, `mediaUrl` TEXT, `isFavorite` INTEGER NOT NULL, `favoriteTimestamp` INTEGER, `externalVideoIdAtv` TEXT, `externalVideoIdOmv` TEXT)");
        // mediaId is unique, so a second row with the same mediaId fails on insert unless the
        // insert names a conflict rule.
        SqlUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_metadata_mediaId` ON `media_metadata` (`mediaId`)");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_media_metadata_isFavorite` ON `media_metadata` (`isFavorite`)");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_media_metadata_favoriteTimestamp` ON `media_metadata` (`favoriteTimestamp`)");
        // With content=`media_metadata` the FTS table keeps only the index, not the text. The four
        // triggers below are the only thing that keeps that index in step with media_metadata.
        SqlUtils.execSql(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `media_metadata_fts` USING FTS4(`title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumTitle` TEXT NOT NULL, content=`media_metadata`)");
        // The old index entry is removed before an update or delete and the new one is added after
        // an update or insert. Moving a delete to after the change would leave stale entries keyed
        // by the old rowid.
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_BEFORE_UPDATE BEFORE UPDATE ON `media_metadata` BEGIN DELETE FROM `media_metadata_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_BEFORE_DELETE BEFORE DELETE ON `media_metadata` BEGIN DELETE FROM `media_metadata_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_AFTER_UPDATE AFTER UPDATE ON `media_metadata` BEGIN INSERT INTO `media_metadata_fts`(`docid`, `title`, `artist`, `albumTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`albumTitle`); END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_AFTER_INSERT AFTER INSERT ON `media_metadata` BEGIN INSERT INTO `media_metadata_fts`(`docid`, `title`, `artist`, `albumTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`albumTitle`); END");
        // The key is (timestamp, parentMediaId), so the same media recognised twice at the same
        // timestamp counts as a duplicate row.
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `recognitions` (`timestamp` INTEGER NOT NULL, `source` INTEGER NOT NULL, `parentMediaId` INTEGER NOT NULL, PRIMARY KEY(`timestamp`, `parentMediaId`), FOREIGN KEY(`parentMediaId`) REFERENCES `media_metadata`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recognitions_parentMediaId` ON `recognitions` (`parentMediaId`)");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_recognitions_timestamp` ON `recognitions` (`timestamp`)");
        // Deleting a media_metadata row also deletes its genre_mids, recognitions and action_links
        // rows, but only while foreign_keys is ON (see onOpen).
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `genre_mids` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mid` TEXT NOT NULL, `parentMediaId` INTEGER NOT NULL, FOREIGN KEY(`parentMediaId`) REFERENCES `media_metadata`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_genre_mids_parentMediaId` ON `genre_mids` (`parentMediaId`)");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_genre_mids_mid` ON `genre_mids` (`mid`)");
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `action_links` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerMid` TEXT NOT NULL, `uri` TEXT NOT NULL, `parentMediaId` INTEGER NOT NULL, FOREIGN KEY(`parentMediaId`) REFERENCES `media_metadata`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_action_links_parentMediaId` ON `action_links` (`parentMediaId`)");
        // The master table holds a single row with id 42, and INSERT OR REPLACE overwrites it
        // rather than adding another.
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0bf3ec52e44183be47732a9bb7455702')");
    }

    @Override
    public final void dropAllTables(DbConnection db) {
        // Dropping media_metadata also removes the triggers defined on it.
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `media_metadata`");
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `media_metadata_fts`");
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `recognitions`");
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `genre_mids`");
        SqlUtils.execSql(db, "DROP TABLE IF EXISTS `action_links`");
    }

    @Override
    public final void onOpen(DbConnection db) {
        // SQLite leaves foreign keys off by default. Without this line, none of the ON DELETE
        // CASCADE clauses would fire.
        SqlUtils.execSql(db, "PRAGMA foreign_keys = ON");
        ChangeTracker roomDb = this.database.getChangeTracker();
        CacheRepository cacheRepo = roomDb.cacheRepository;
        // The statement is closed on both the normal and the failing path before queryOnly is
        // used.
        DbStatement statement = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntrinsics.closeFinally(statement, e);
            }
        }
        ContinuationIntrinsics.closeFinally(statement, null);
        // The modification log is only set up on writable connections.
        if (!queryOnly) {
            // Keeps the modification log and any other temp tables in memory instead of in temp
            // files.
            SqlUtils.execSql(db, "PRAGMA temp_store = MEMORY");
            // With recursive triggers on, rows removed by REPLACE conflict handling also fire
            // delete triggers, so the FTS index stays in step.
            SqlUtils.execSql(db, "PRAGMA recursive_triggers = 1");
            // The log is dropped and rebuilt on every open, so no invalidation flags survive from
            // an earlier connection.
            SqlUtils.execSql(db, "DROP TABLE IF EXISTS room_table_modification_log");
            if (cacheRepo.useTempTable) {
                SqlUtils.execSql(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                String createLogTable = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                // Removes "TEMP", which turns the statement into "CREATE  TABLE …", so the log is
                // created in the main database instead.
                SqlUtils.execSql(db, ContinuationIntrinsics.replace(createLogTable, "TEMP", ""));
            }
            TableStates tracker = cacheRepo.tableStates;
            ReentrantLock lock = tracker.lock;
            // needsSync is set under the tracker's lock so that a reader holding the lock sees the
            // fresh log.
            lock.lock();
            try {
                tracker.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (roomDb.lock) {
            TrackerClient invalidationTracker = roomDb.client;
        }
    }

    /**
     * Same four statements as in createAllTables, which must stay identical to them.
     */
    @Override
    public final void createFtsSyncTriggers(DbConnection db) {
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_BEFORE_UPDATE BEFORE UPDATE ON `media_metadata` BEGIN DELETE FROM `media_metadata_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_BEFORE_DELETE BEFORE DELETE ON `media_metadata` BEGIN DELETE FROM `media_metadata_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_AFTER_UPDATE AFTER UPDATE ON `media_metadata` BEGIN INSERT INTO `media_metadata_fts`(`docid`, `title`, `artist`, `albumTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`albumTitle`); END");
        SqlUtils.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_media_metadata_fts_AFTER_INSERT AFTER INSERT ON `media_metadata` BEGIN INSERT INTO `media_metadata_fts`(`docid`, `title`, `artist`, `albumTitle`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`artist`, NEW.`albumTitle`); END");
    }

    /**
     * Drops every trigger whose name starts with "room_fts_content_sync_". Any other trigger is
     * left untouched.
     */
    @Override
    public final void dropFtsSyncTriggers(DbConnection db) {
        List elements = new GrowableList(null);
        // All names are read and the query is closed before any DROP runs, so the schema is not
        // changed while sqlite_master is still being read.
        DbStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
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
            if (ContinuationIntrinsics.startsWith(triggerName, "room_fts_content_sync_")) {
                SqlUtils.execSql(db, "DROP TRIGGER IF EXISTS ".concat(String.valueOf(triggerName)));
            }
        }
    }

    @Override
    public final void onPreMigrate() {
    }

    /**
     * Compares each table with the schema declared in createAllTables and returns at the first
     * mismatch. A mismatch in an earlier table stops the later tables from being checked.
     */
    @Override
    public final SchemaValidationResult onValidateSchema(DbConnection db) {
        Map columns = new HashMap(11);
        // The fourth argument is the column's position in the primary key, and 0 means it is not
        // part of the key. In recognitions, timestamp is 1 and parentMediaId is 2, matching
        // PRIMARY KEY(`timestamp`, `parentMediaId`).
        columns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        columns.put("mediaId", new TableColumn("mediaId", "TEXT", true, 0, null, 1));
        columns.put("kgId", new TableColumn("kgId", "TEXT", true, 0, null, 1));
        columns.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
        columns.put("artist", new TableColumn("artist", "TEXT", true, 0, null, 1));
        columns.put("albumTitle", new TableColumn("albumTitle", "TEXT", true, 0, null, 1));
        columns.put("mediaUrl", new TableColumn("mediaUrl", "TEXT", false, 0, null, 1));
        columns.put("isFavorite", new TableColumn("isFavorite", "INTEGER", true, 0, null, 1));
        columns.put("favoriteTimestamp", new TableColumn("favoriteTimestamp", "INTEGER", false, 0, null, 1));
        columns.put("externalVideoIdAtv", new TableColumn("externalVideoIdAtv", "TEXT", false, 0, null, 1));
        columns.put("externalVideoIdOmv", new TableColumn("externalVideoIdOmv", "TEXT", false, 0, null, 1));
        // media_metadata has no foreign keys, so the expected set is empty.
        HashSet foreignKeys = new HashSet(0);
        Set indices = new HashSet(3);
        indices.add(new TableIndex("index_media_metadata_mediaId", true, Arrays.asList(new String[]{"mediaId"}), Arrays.asList(new String[]{"ASC"})));
        indices.add(new TableIndex("index_media_metadata_isFavorite", false, Arrays.asList(new String[]{"isFavorite"}), Arrays.asList(new String[]{"ASC"})));
        indices.add(new TableIndex("index_media_metadata_favoriteTimestamp", false, Arrays.asList(new String[]{"favoriteTimestamp"}), Arrays.asList(new String[]{"ASC"})));
        TableSchema expectedInfo = new TableSchema("media_metadata", columns, foreignKeys, indices);
        TableSchema foundInfo = TableSchema.read(db, "media_metadata");
        if (!SchemaUtils.tableEquals(expectedInfo, foundInfo)) {
            return new SchemaValidationResult(false, "media_metadata(com.google.android.apps.pixel.nowplaying.history.repository.MediaMetadataEntity).\n Expected:\n" + SchemaUtils.tableToString(expectedInfo) + "\n Found:\n" + SchemaUtils.tableToString(foundInfo));
        }
        Set ftsColumns = new HashSet(3);
        ftsColumns.add("title");
        ftsColumns.add("artist");
        ftsColumns.add("albumTitle");
        // The expected options are parsed from the same DDL string as in createAllTables, so the
        // two strings must match exactly.
        FtsTableSchema expectedFtsInfo = new FtsTableSchema(ftsColumns, FtsOptionsParser.parseOptions("CREATE VIRTUAL TABLE IF NOT EXISTS `media_metadata_fts` USING FTS4(`title` TEXT NOT NULL, `artist` TEXT NOT NULL, `albumTitle` TEXT NOT NULL, content=`media_metadata`)"));
        Set foundColumns = new GrowableSet();
        DbStatement tableInfo = db.prepare("PRAGMA table_info(`media_metadata_fts`)");
        try {
            if (tableInfo.step()) {
                int nameIndex = SchemaUtils.columnIndexOf(tableInfo, "name");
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
        DbStatement masterInfo = db.prepare("SELECT * FROM sqlite_master WHERE `name` = 'media_metadata_fts'");
        String s;
        try {
            // If there is no sqlite_master row, s is "" and the found options hold nothing to
            // match the expected content option.
            s = masterInfo.step() ? masterInfo.getText(SchemaUtils.columnIndexOf(masterInfo, "sql")) : "";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ContinuationIntrinsics.closeFinally(masterInfo, e);
            }
        }
        ContinuationIntrinsics.closeFinally(masterInfo, null);
        Set foundOptions = FtsOptionsParser.parseOptions(s);
        FtsTableSchema foundFtsInfo = new FtsTableSchema(foundColumnNames, foundOptions);
        if (!FtsSchemaUtils.ftsEquals(expectedFtsInfo, foundFtsInfo)) {
            return new SchemaValidationResult(false, "media_metadata_fts(com.google.android.apps.pixel.nowplaying.history.repository.MediaMetadataFtsEntity).\n Expected:\n" + FtsSchemaUtils.ftsToString(expectedFtsInfo) + "\n Found:\n" + FtsSchemaUtils.ftsToString(foundFtsInfo));
        }
        Map columns2 = new HashMap(3);
        columns2.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 1, null, 1));
        columns2.put("source", new TableColumn("source", "INTEGER", true, 0, null, 1));
        columns2.put("parentMediaId", new TableColumn("parentMediaId", "INTEGER", true, 2, null, 1));
        Set foreignKeys2 = new HashSet(1);
        // The arguments give the delete action before the update action, matching ON UPDATE NO
        // ACTION ON DELETE CASCADE in the DDL.
        foreignKeys2.add(new TableForeignKey("media_metadata", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"id"})));
        Set indices2 = new HashSet(2);
        indices2.add(new TableIndex("index_recognitions_parentMediaId", false, Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"ASC"})));
        indices2.add(new TableIndex("index_recognitions_timestamp", false, Arrays.asList(new String[]{"timestamp"}), Arrays.asList(new String[]{"ASC"})));
        TableSchema expectedInfo2 = new TableSchema("recognitions", columns2, foreignKeys2, indices2);
        TableSchema foundInfo2 = TableSchema.read(db, "recognitions");
        if (!SchemaUtils.tableEquals(expectedInfo2, foundInfo2)) {
            return new SchemaValidationResult(false, "recognitions(com.google.android.apps.pixel.nowplaying.history.repository.RecognitionEntity).\n Expected:\n" + SchemaUtils.tableToString(expectedInfo2) + "\n Found:\n" + SchemaUtils.tableToString(foundInfo2));
        }
        Map columns3 = new HashMap(3);
        columns3.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        columns3.put("mid", new TableColumn("mid", "TEXT", true, 0, null, 1));
        columns3.put("parentMediaId", new TableColumn("parentMediaId", "INTEGER", true, 0, null, 1));
        Set foreignKeys3 = new HashSet(1);
        foreignKeys3.add(new TableForeignKey("media_metadata", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"id"})));
        Set indices3 = new HashSet(2);
        indices3.add(new TableIndex("index_genre_mids_parentMediaId", false, Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"ASC"})));
        indices3.add(new TableIndex("index_genre_mids_mid", false, Arrays.asList(new String[]{"mid"}), Arrays.asList(new String[]{"ASC"})));
        TableSchema expectedInfo3 = new TableSchema("genre_mids", columns3, foreignKeys3, indices3);
        TableSchema foundInfo3 = TableSchema.read(db, "genre_mids");
        if (!SchemaUtils.tableEquals(expectedInfo3, foundInfo3)) {
            return new SchemaValidationResult(false, "genre_mids(com.google.android.apps.pixel.nowplaying.history.repository.GenreMidEntity).\n Expected:\n" + SchemaUtils.tableToString(expectedInfo3) + "\n Found:\n" + SchemaUtils.tableToString(foundInfo3));
        }
        Map columns4 = new HashMap(4);
        columns4.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        columns4.put("providerMid", new TableColumn("providerMid", "TEXT", true, 0, null, 1));
        columns4.put("uri", new TableColumn("uri", "TEXT", true, 0, null, 1));
        columns4.put("parentMediaId", new TableColumn("parentMediaId", "INTEGER", true, 0, null, 1));
        Set foreignKeys4 = new HashSet(1);
        foreignKeys4.add(new TableForeignKey("media_metadata", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"id"})));
        Set indices4 = new HashSet(1);
        indices4.add(new TableIndex("index_action_links_parentMediaId", false, Arrays.asList(new String[]{"parentMediaId"}), Arrays.asList(new String[]{"ASC"})));
        TableSchema expectedInfo4 = new TableSchema("action_links", columns4, foreignKeys4, indices4);
        TableSchema foundInfo4 = TableSchema.read(db, "action_links");
        if (!SchemaUtils.tableEquals(expectedInfo4, foundInfo4)) {
            return new SchemaValidationResult(false, "action_links(com.google.android.apps.pixel.nowplaying.history.repository.ActionLinkEntity).\n Expected:\n" + SchemaUtils.tableToString(expectedInfo4) + "\n Found:\n" + SchemaUtils.tableToString(foundInfo4));
        }
        // Reached only when all five tables match.
        return new SchemaValidationResult(true, (String) null);
    }
}
