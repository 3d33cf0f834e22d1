/*
 * Each method forwards its arguments in order to one kotlinx.coroutines function and returns its
 * result, so suspension, cancellation and errors follow the library.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx's FlowKt / DelayKt under a merged holder name: collect and emitAll are emitAll, t and firstMatch are first, shareAsState is stateIn, stringsDebugText is delay. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /**
     * Emits every value of flow into collector and returns when flow completes, rather than acting
     * as a terminal collect.
     */
    public static Object collect(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /**
     * Emits transform's result whenever any flow emits, once each has emitted at least once.
     */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /**
     * Throws NoSuchElementException if flow completes without a value; firstOrNull returns null in
     * that case.
     */
    public static Object t(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object firstMatch(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /**
     * The StateFlow shows initialValue until flow first emits; started decides when collection in
     * scope starts and stops.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static StateFlow shareAsState(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * Suspends without blocking a thread; a zero or negative timeMillis returns at once.
     */
    public static Object stringsDebugText(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
