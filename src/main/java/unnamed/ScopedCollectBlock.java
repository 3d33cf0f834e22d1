/*
 * A coroutine body with a two-state label: the first pass runs the block with the stored scope and
 * collector, and a resume after the block suspends only checks the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of kotlinx's scopedFlow (kind 2, SwitchingFlow's default case): inside the flow scope
 * it runs the block with that scope and the downstream collector.
 */
public final class ScopedCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function3 block;
    private final FlowCollector collector;
    private final int kind;
    private Object scope;
    private int label;

    public ScopedCollectBlock(Function3 block, FlowCollector collector, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        ScopedCollectBlock copy = new ScopedCollectBlock(block, collector, continuation, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation works on a fresh copy, so label and scope never leak between runs.
        return ((ScopedCollectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // label is set to 1 before the block is called, so when the block suspends and this
            // method is resumed, it takes the else branch instead of running the block twice.
            label = 1;
            if (block.invoke(scope, collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // On resume, result carries the block's outcome; a failure is rethrown here, and
            // otherwise the body finishes with Unit.
            ResultUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
