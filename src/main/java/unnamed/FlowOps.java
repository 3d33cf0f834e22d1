package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/** The app's own holder: asFlow hands back the read-only SharedFlow view unchanged (no kotlinx function is left to call; the view itself is asSharedFlow's result). */
public final class FlowOps {
    private FlowOps() {
    }

    public static SharedFlow asFlow(SharedFlow view) {
        return view;
    }
}
