package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's FlowKt under a merged holder name: flowOf(value). */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static Flow flowOf(Object value) {
        return FlowKt.flowOf(value);
    }
}
