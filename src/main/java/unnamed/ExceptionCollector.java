/*
 * Three-argument suspend function taking a FlowCollector, a Throwable and a Continuation, which
 * re-emits the throwable to that collector as a failed Result. invoke creates a new instance per
 * call and stores the first two arguments, and invokeSuspend then runs a two-step state machine:
 * label 0 emits, and label 1 just finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

final class ExceptionCollector extends hgi implements Function3<Object, Object, Object, Object> {
    private Object collector;
    int label;
    Object throwable;

    public ExceptionCollector(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call gives each invocation its own collector, throwable and label,
        // so the receiver's fields stay untouched.
        ExceptionCollector exceptionCollector = new ExceptionCollector(continuation);
        exceptionCollector.collector = flowCollector;
        exceptionCollector.throwable = th;
        return exceptionCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // On resumption, a failed resume value is rethrown here before the label check.
        ResultKt.throwOnFailure(obj);
        if (state == 0) {
            // Forward the caught throwable downstream as a failed result
            FlowCollector flowCollector = (FlowCollector) this.collector;
            Result failure = ResultValues.box(ResultKt.createFailure((Throwable) this.throwable));
            // The collector is dropped before emit so the suspended state holds no reference to
            // it.
            this.collector = null;
            // label becomes 1 before emit, so a resumption after suspension skips the emit and
            // returns Unit.
            this.label = 1;
            if (flowCollector.emit(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
