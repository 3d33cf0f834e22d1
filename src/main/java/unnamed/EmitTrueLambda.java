/*
 * Suspending block that emits the single value true into its FlowCollector and then completes.
 * create stores the collector in a fresh instance, and invoke runs that instance, so each
 * collection has its own state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

final class EmitTrueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object value;

    public EmitTrueLambda(final Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((EmitTrueLambda)this.create((FlowCollector)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Label 0 is the first run. Label is set to 1 before emit, so a resume after suspension
        // takes the else branch and finishes without emitting a second time.
        if (this.label == 0) {
            AppUtils.throwOnFailure(o);
            final FlowCollector flowCollector = (FlowCollector)this.value;
            final Boolean value = true;
            this.label = 1;
            // If emit suspends, the marker is passed up to the caller; the block is resumed later
            // through invokeSuspend.
            if (flowCollector.emit(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        else {
            AppUtils.throwOnFailure(o);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final EmitTrueLambda lambda = new EmitTrueLambda(continuation);
        lambda.value = value;
        return lambda;
    }
}
