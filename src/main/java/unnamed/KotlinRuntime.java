/*
 * Static wrappers over two Kotlin runtime calls: one throws for a lateinit property that is read
 * before it is set, and the other launches a coroutine in a given scope.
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

/**
 * Kotlin runtime helpers under a merged holder name: uninitializedPropertyAccess is
 * Intrinsics.throwUninitializedPropertyAccessException, launch is BuildersKt.launch (mask bit 1:
 * no context given).
 */
public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static void uninitializedPropertyAccess(String propertyName) {
        // Never returns normally: the call throws UninitializedPropertyAccessException naming the
        // property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // With bit 1 of mask set, the context argument is replaced by EmptyCoroutineContext: mask
        // 3 gives the empty context, mask 2 uses the given one. The start mode is always DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
