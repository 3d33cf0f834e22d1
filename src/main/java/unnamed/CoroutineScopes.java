/*
 * Forwards to flowScope, which runs block in a new child scope and returns its result once block
 * and every coroutine it started have finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.FlowCoroutineKt;

/** kotlinx's FlowCoroutineKt under a merged holder name: runScope is flowScope (the body of scopedFlow). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Object runScope(Function2 block, Continuation continuation) {
        return FlowCoroutineKt.flowScope(block, continuation);
    }
}
