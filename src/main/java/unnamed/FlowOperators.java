/*
 * Static pass-throughs to kotlinx's distinctUntilChanged, which emits a value only when it differs
 * by equals from the one before, e.g. 1, 1, 2, 1 gives 1, 2, 1.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's FlowKt under a merged holder name: distinctUntilChanged and transform are both distinctUntilChanged. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow transform(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
