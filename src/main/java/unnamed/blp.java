package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** androidx.room.util DBUtil and FlowUtil under an obfuscated name: i is performInTransactionSuspending, j performSuspending, k createFlow in a transaction (every caller loads relations). */
public final class blp {
    private blp() {
    }

    public static Object i(RoomDatabase database, Function1 block, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(database, block, continuation);
    }

    public static Object j(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    public static Flow k(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, true, tableNames, block);
    }
}
