package unnamed;

import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/** androidx.room.util helpers under an obfuscated name: i is SQLiteConnectionUtil.getTotalChangedRows, j RelationUtil.recursiveFetchHashMap. */
public final class blq {
    private blq() {
    }

    public static int i(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static void j(HashMap map, boolean isRelationCollection, Function1 fetchBlock) {
        RelationUtil.recursiveFetchHashMap(map, isRelationCollection, fetchBlock);
    }
}
