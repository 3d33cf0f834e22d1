/*
 * Resumption object for RecognitionListTransform.emit: b stores the value it is resumed with in
 * result, sets the sign bit of state, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends hge {
    Object result;
    int state;
    final RecognitionListTransform flow;

    public ActionContinuation(RecognitionListTransform flow, Continuation continuation) {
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
