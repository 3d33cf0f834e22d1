/*
 * Checks the Room history database against its open delegate under Robolectric. The first test
 * builds the database through HistoryDatabaseProvider, using the test application as context and a
 * cached thread pool as executor. It opens the database writable so the schema gets written, then
 * reads the table and trigger names and the stored identity hash. Finally it opens the produced
 * file with a raw driver connection and runs the delegate's schema validation on it. The second
 * test creates the schema in memory, drops one index and expects validation to fail, reporting the
 * recognitions table.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import org.robolectric.RuntimeEnvironment;

import com.google.android.apps.pixel.nowplaying.history.repository.HistoryDatabase;
import com.google.android.apps.pixel.nowplaying.history.repository.HistoryDatabase_Impl;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryDatabaseTest {
    @Test
    public void opensInTheDatabasesFolderWithTheDelegatesSchema() {
        Context context = RuntimeEnvironment.getApplication();
        ExecutorService executor = Executors.newCachedThreadPool();
        // Both dependencies are handed over as suppliers of the same context and executor that the
        // finally block later shuts down.
        HistoryDatabase database = (HistoryDatabase) new HistoryDatabaseProvider(() -> context, () -> executor).get();
        Set<String> names = new HashSet<>();
        try {
            // Asking for the writable database makes Room create the file and write the delegate's
            // tables, triggers and master table.
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // sqlite_master lists every schema object; only tables and triggers are collected, so
            // indexes never enter the name set.
            try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type IN ('table', 'trigger')")) {
                while (cursor.moveToNext()) {
                    names.add(cursor.getString(0));
                }
            }
            // Room keeps its schema hash in the single row with id 42; moveToFirst being true
            // proves that row exists before its value is compared.
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
                assertTrue(cursor.moveToFirst());
                assertEquals("0bf3ec52e44183be47732a9bb7455702", cursor.getString(0));
            }
        } finally {
            // The database is closed and the executor shut down even when an assertion fails, so
            // the pool's threads do not outlive the test.
            database.close();
            executor.shutdown();
        }
        // Besides the five tables, the four triggers that keep media_metadata_fts in step with
        // media_metadata on update, delete and insert must all exist.
        for (String name : new String[] {"media_metadata", "media_metadata_fts", "recognitions", "genre_mids", "action_links",
                "room_fts_content_sync_media_metadata_fts_BEFORE_UPDATE", "room_fts_content_sync_media_metadata_fts_BEFORE_DELETE",
                "room_fts_content_sync_media_metadata_fts_AFTER_UPDATE", "room_fts_content_sync_media_metadata_fts_AFTER_INSERT"}) {
            assertTrue(name + " missing from " + names, names.contains(name));
        }
        File file = context.getDatabasePath(HistoryDatabaseProvider.NAME);
        assertTrue(file.exists());

        // The file the app made passes the delegate's own schema check.
        SQLiteConnection connection = new AndroidSQLiteDriver().open(file.getPath());
        try {
            // A fresh HistoryDatabase_Impl is enough because only the delegate's validation is
            // used, and that reads the schema through the given connection.
            RoomOpenDelegate.ValidationResult result = new HistoryDatabaseDelegate(new HistoryDatabase_Impl()).onValidateSchema(connection);
            assertTrue(result.expectedFoundMsg, result.isValid);
        } finally {
            connection.close();
        }
    }

    @Test
    public void validationReportsATableThatDoesNotMatch() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        try {
            HistoryDatabaseDelegate delegate = new HistoryDatabaseDelegate(new HistoryDatabase_Impl());
            delegate.createAllTables(connection);
            // Removing a single index is enough to make the recognitions table differ from what
            // the delegate expects.
            SqlUtils.execSql(connection, "DROP INDEX `index_recognitions_timestamp`");
            RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
            assertEquals(false, result.isValid);
            // The mismatch message begins with the table name and an opening parenthesis, which is
            // how the right table is confirmed.
            assertTrue(result.expectedFoundMsg, result.expectedFoundMsg.startsWith("recognitions("));
        } finally {
            connection.close();
        }
    }
}
