/*
 * Static pass-throughs to androidx.sqlite and Room; appendPlaceholders writes count question marks
 * joined by commas, so 3 appends "?,?,?" and 0 appends nothing.
 */
package unnamed;

import androidx.room.util.StringUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite and androidx.room.util helpers under a renamed holder: execSql is SQLite.execSQL, appendPlaceholders StringUtil.appendPlaceholders. */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
