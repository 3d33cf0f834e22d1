/*
 * Continuation tied to one RecognitionListTransform; b records the value it is resumed with,
 * raises the high bit of state, and runs flow.emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionSyncContinuation extends hge {
    Object result;
    int state;
    final RecognitionListTransform flow;

    public ActionSyncContinuation(RecognitionListTransform flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
