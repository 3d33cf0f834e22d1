package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

/** androidx.room.util helpers under an obfuscated name: l is StringUtil.appendPlaceholders, m SQLiteStatementUtil.getColumnIndex, o SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class bmt {
    private bmt() {
    }

    public static void l(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static int m(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int o(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
