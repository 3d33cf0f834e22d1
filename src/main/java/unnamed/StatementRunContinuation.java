/*
 * Keeps the suspended state of InvalidationCollector.emit: tableIds survives across suspension,
 * and invokeSuspend saves the resumed value in lastResult, flags the state as resumed, and
 * re-enters emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatementRunContinuation extends ContinuationImpl {
    final InvalidationCollector owner;
    Object lastResult;
    int[] tableIds;
    int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumed call for the state machine
        this.state |= 0x80000000;
        return this.owner.emit(null, this);
    }

    public StatementRunContinuation(InvalidationCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
