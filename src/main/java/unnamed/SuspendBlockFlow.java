/*
 * Wraps upstream with FlowKt.onStart once, at construction, and forwards every collect to that
 * wrapped flow; any kind but 4 throws IllegalArgumentException before a flow is built.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The app's flow over a suspend block and an upstream flow, by kind: 4 is FlowKt.onStart (the block emits first, then the upstream's values). */
public final class SuspendBlockFlow implements Flow {
    private final Flow delegate;

    @SuppressWarnings("unchecked")
    public SuspendBlockFlow(Function2 block, Flow upstream, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        // onStart runs block again for each collection, with the collector as receiver, before
        // upstream starts emitting.
        this.delegate = FlowKt.onStart(upstream, block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
