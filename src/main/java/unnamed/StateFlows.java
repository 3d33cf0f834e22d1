/*
 * A single factory for a kotlinx MutableStateFlow seeded with value; kotlinx accepts null here as
 * an ordinary initial value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's StateFlowKt under a merged holder name: create is MutableStateFlow(value). */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
