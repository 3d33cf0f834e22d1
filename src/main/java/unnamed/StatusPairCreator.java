/*
 * Pairs a NowPlayingStatus with a boolean in a kotlin Pair: invoke stores both on a new instance
 * and runs invokeSuspend at once, which boxes the flag and returns the pair without suspending.
 */
package unnamed;

import kotlin.Pair;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StatusPairCreator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object status;
    boolean flag;

    public StatusPairCreator(Continuation continuation) {
        // Arity 3: status, flag and continuation.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object statusValue, Object flagValue, Object continuationValue) {
        NowPlayingStatus nowPlayingStatus = (NowPlayingStatus) statusValue;
        // Unboxing throws NullPointerException if the flag value is null.
        boolean value = (Boolean) flagValue;
        Continuation continuation = (Continuation) continuationValue;
        StatusPairCreator creator = new StatusPairCreator(continuation);
        creator.status = nowPlayingStatus;
        creator.flag = value;
        return creator.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return new Pair(this.status, Boolean.valueOf(this.flag));
    }
}
