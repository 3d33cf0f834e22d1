/*
 * Continuation for a suspended SuspendStepAdapter.emit. When resumed, it records the result, sets
 * label's sign bit as the resume flag, and calls emit again with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SuspendStepAdapter outer;

    public SharedFlowCollectContinuation(final SuspendStepAdapter outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, (Continuation)this);
    }
}
