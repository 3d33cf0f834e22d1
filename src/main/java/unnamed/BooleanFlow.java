/*
 * Flow wrapper that collects an upstream flow through a RecognitionListTransform built from the
 * downstream collector, the stored flag and the mode number 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlow implements Flow {
    final Flow flow;
    final boolean flag;

    public BooleanFlow(Flow flow, boolean flag) {
        this.flow = flow;
        this.flag = flag;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call creates a new transform, so separate collectors do not share one, and
        // the upstream flow runs with this call's continuation.
        Object collect = this.flow.collect(
                new RecognitionListTransform(
                        collector,
                        this.flag,
                        1
                ),
                continuation
        );
        // The suspension marker passes through unchanged, so the caller suspends. Any other
        // outcome is reported as Unit.INSTANCE.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
