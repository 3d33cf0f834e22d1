/*
 * Builds a new Pair on each call and leaves the accumulator as it was.
 */
package unnamed;

import android.util.Pair;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The app's fold step that pairs each screen state with the one before it (FlowKt.runningFold from
 * Pair(null, initial)): Pair(previous pair's second, new value). Case 1 serves favourites, case 0
 * history; both fold alike and never suspend.
 */
public final class FlowConfig implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public FlowConfig(Continuation completion, int kind) {
        this.kind = kind;
    }

    public FlowConfig(Continuation completion, int kind, Object unusedMarker) {
        this(completion, kind);
    }

    @Override
    public Object invoke(Object accumulator, Object value, Object continuation) {
        // Accumulator (A, B) and value C give (B, C): from (null, S0), value S1 gives (S0, S1). A
        // non-Pair accumulator throws ClassCastException.
        return new Pair(((Pair) accumulator).second, value);
    }
}
