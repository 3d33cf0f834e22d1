/*
 * Continuation frame for a suspend function held as delegate: on resume it stores the result, sets
 * the sign bit of state, and calls the delegate again with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {

    final Function2 delegate;
    Object result;
    int state;

    public WrappedContinuation(Function2 suspendFunction, Continuation continuation) {
        super(continuation);
        this.delegate = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
