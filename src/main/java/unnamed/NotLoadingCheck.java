/*
 * Three-argument suspend function combining a Boolean flag with an Entry into a Boolean. invoke
 * builds a fresh instance carrying the same owner and stores both values, and invokeSuspend
 * computes the answer without suspending. The result is true only when the flag is false and owner
 * returns true for the entry.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

final class NotLoadingCheck extends hgi implements Function3<Object, Object, Object, Object> {
    boolean flag;
    Object value;
    final Function1 owner;

    public NotLoadingCheck(Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.owner = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Entry uiState = (Entry) obj2;
        Continuation continuation = (Continuation) obj3;
        NotLoadingCheck notLoadingCheck = new NotLoadingCheck(this.owner, continuation);
        notLoadingCheck.flag = ((Boolean) obj).booleanValue();
        notLoadingCheck.value = uiState;
        return notLoadingCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean load = this.flag;
        Object uiState = this.value;
        // The && short-circuits, so flag true yields false without calling owner; owner must
        // return a Boolean or the cast throws.
        return Boolean.valueOf(!load && ((Boolean) this.owner.invoke(uiState)).booleanValue());
    }
}
