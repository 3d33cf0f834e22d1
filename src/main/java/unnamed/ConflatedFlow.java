/** kotlinx's debounce body (FlowKt's debounceInternal lambda) under its merged name: run by scopedFlow (SwitchingFlow 5) with a scope and the downstream, it collects FlowKt.debounce(upstream, timeoutMillis) into it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ConflatedFlow implements Function3<Object, Object, Object, Object> {
    /**
     * Maps each upstream value to its own quiet period in milliseconds. With 100 for every value,
     * a at 0 ms and b at 50 ms give only b, passed on at 150 ms.
     */
    private final Function1 timeoutMillis;
    /**
     * A cold flow: every invoke starts a new collection of it.
     */
    private final Flow upstream;

    /** The continuation is the template's (always null): each run gets its own from invoke. */
    public ConflatedFlow(Function1 timeoutMillis, Flow upstream, Continuation unused) {
        this.timeoutMillis = timeoutMillis;
        this.upstream = upstream;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object collector, Object continuation) {
        // Returns whatever collect returns, which is COROUTINE_SUSPENDED while collection is
        // suspended, so the caller must pass that marker on rather than treat it as a result.
        return FlowKt.debounce(upstream, timeoutMillis).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
