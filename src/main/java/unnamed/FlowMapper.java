/*
 * The constructor picks one library operator by case and stores the resulting flow; collect only
 * forwards to it, so each collection runs that operator again from the start. The roles of first
 * and second swap by case: 2 takes the source flow then the view model, 4 the block then the flow,
 * 5 the flow then the handler.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's history-list flows, by case: 2 keeps each list of recognitions as the view model's
 * items and emits it as a successful kotlin.Result (FlowKt.map); 4 runs a block before collecting
 * (FlowKt.onStart; the block comes first); 5 hands a failure to a handler (FlowKt.catch).
 */
public final class FlowMapper implements Flow<Object> {
    /** FlowKt.catch, which Java cannot name. */
    private static final MethodHandle CATCH;

    static {
        try {
            // Looked up once at class load; a failed lookup surfaces as
            // ExceptionInInitializerError and leaves the class unusable.
            CATCH = MethodHandles.publicLookup().findStatic(FlowKt.class, "catch", MethodType.methodType(Flow.class, Flow.class, Function3.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public FlowMapper(Object first, Object second, int kind) {
        switch (kind) {
            case 2: {
                HistoryViewModel owner = (HistoryViewModel) second;
                // owner.items is written on the collecting coroutine for each list, before the
                // boxed value goes downstream.
                this.delegate = FlowKt.map((Flow<Object>) first, (value, continuation) -> {
                    // Kept so that a new collection starts from the last list (kind 4's block).
                    owner.items = (List) value;
                    return ResultValues.box(value);
                });
                break;
            }
            case 4:
                this.delegate = FlowKt.onStart((Flow<Object>) second, (Function2) first);
                break;
            case 5:
                this.delegate = caught((Flow) first, (Function3) second);
                break;
            default:
                throw new IllegalArgumentException("FlowMapper case " + kind + " is not written");
        }
    }

    private static Flow caught(Flow upstream, Function3 handler) {
        try {
            // invoke adapts the arguments to the handle's (Flow, Function3) type; any Throwable it
            // raises comes out wrapped in IllegalStateException.
            return (Flow) CATCH.invoke(upstream, handler);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
