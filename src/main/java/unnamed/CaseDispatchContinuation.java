/*
 * Resumption state for CaseDispatcher's dispatch. invokeSuspend stores the resumed value in
 * result, flags label, and calls owner.dispatch(null, this) again so dispatch can carry on from
 * the saved label using this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaseDispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CaseDispatcher owner;

    public CaseDispatchContinuation(CaseDispatcher caseDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = caseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
