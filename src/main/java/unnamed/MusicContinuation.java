/*
 * Continuation that stores a resumed result and re-enters the owning CaseDispatcher's
 * invokeSuspend with itself, so the dispatcher can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MusicContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CaseDispatcher owner;

    public MusicContinuation(CaseDispatcher caseDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = caseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the dispatcher can read it from this object.
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        CaseDispatcher caseDispatcher = owner;
        return caseDispatcher.invokeSuspend(null, this);
    }
}
