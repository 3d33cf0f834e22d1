/*
 * Makes Room's create and migrate hooks final and routes them to three abstract methods, so a
 * subclass fills in only those. Around a migration, the trigger drop runs first and the trigger
 * creation runs last, both on the migrating connection.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/** androidx.room RoomOpenDelegate under its renamed name: createFtsSyncTriggers is onPostMigrate, dropFtsSyncTriggers onPreMigrate(connection), onPreMigrate() onCreate. */
public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    protected DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        // Room compares the version and the identity hashes with what the opened database records.
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createFtsSyncTriggers(SQLiteConnection connection);

    public abstract void dropFtsSyncTriggers(SQLiteConnection connection);

    public abstract void onPreMigrate();

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onPreMigrate();
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        dropFtsSyncTriggers(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        createFtsSyncTriggers(connection);
    }
}
