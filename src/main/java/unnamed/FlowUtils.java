/*
 * A static pass-through to kotlinx's distinctUntilChanged, so collectors see a value only when it
 * differs from the previous one.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's FlowKt under a merged holder name: distinctUntilChanged. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
