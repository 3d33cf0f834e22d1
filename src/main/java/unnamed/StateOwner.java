/** The app's owner of the panel level requests (NowPlayingCoroutine2 kind 1): flow is the shared stream of LevelRequests that MusicServiceCollectLambda's level path applies to controller. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StateOwner {
    public final PanelLevelController controller;
    /** Level requests as they are posted; replays none, buffers up to 64 for a slow collector. */
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    /**
     * Only the controller is injected, and each owner gets its own flow. Once 64 requests are
     * pending, emit suspends and tryEmit returns false. With no collector, requests are discarded
     * because replay is 0.
     */
    public StateOwner(PanelLevelController controller) {
        this.controller = controller;
    }
}
