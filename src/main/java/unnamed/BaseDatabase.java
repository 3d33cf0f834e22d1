/*
 * Gives a RoomDatabase subclass four abstract hooks; the matching Room methods are final overrides
 * that forward to them, so subclasses implement the hooks and cannot override Room's methods
 * directly. The class also supplies clearAllTables and a public path to the tracker's
 * initialisation.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** androidx.room RoomDatabase under its renamed name: createTableChangeTracker is createInvalidationTracker, getMigrations getAutoMigrations, getRequiredConverters getRequiredTypeConverters, getRequiredMigrationSpecs getRequiredAutoMigrationSpecs. */
public abstract class BaseDatabase extends RoomDatabase {
    public abstract InvalidationTracker createTableChangeTracker();

    public abstract List getMigrations();

    public abstract Map getRequiredConverters();

    public abstract Set getRequiredMigrationSpecs();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return createTableChangeTracker();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Room passes in a map of auto-migration specs, but getMigrations takes no arguments, so
        // the list it returns cannot depend on that map.
        return getMigrations();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getRequiredConverters();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return getRequiredMigrationSpecs();
    }

    /** Room's generated clearAllTables: empties every table the tracker was built with. */
    @Override
    public void clearAllTables() {
        // The table names come from the invalidation tracker, so a subclass need not list its own
        // tables; the tracker must already exist when this runs.
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /** RoomDatabase.internalInitInvalidationTracker, which is protected, for the open delegate's onOpen. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        // Public so that code outside the subclass, such as the open delegate, can reach the
        // protected Room method; pass the connection being opened.
        internalInitInvalidationTracker(connection);
    }
}
