/** Holder of kotlinx StateFlowKt.MutableStateFlow under its obfuscated name: a = MutableStateFlow(initial value). */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class hra {
    private hra() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
