/*
 * Offers null-safe equality and a launch call that fills in launch's defaults from a bit mask.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlin's Intrinsics.areEqual and BuildersKt.launch$default merged by R8 into one holder. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equals(Object first, Object second) {
        // True when both are null; otherwise the first argument's equals decides.
        return Intrinsics.areEqual(first, second);
    }

    /** BuildersKt.launch with the defaults of launch$default; start is always defaulted by the callers (mask bit 1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 swaps context for EmptyCoroutineContext, and start is never read. For example,
        // launch(scope, null, 0, block, 3) runs with EmptyCoroutineContext and
        // CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
