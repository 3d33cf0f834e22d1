/** The app's panel level controller: keeps the level requests, the low-level flag and the shown level (MusicServiceCollectLambda's level path). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PanelLevelController {
    public final boolean handlesDirectly;
    /** Where direct requests go when the controller does not handle them itself. */
    public final Channel eventRelay;
    public final Provider enabledProvider;
    /** Gives the LevelConfig. */
    public final Provider configProvider;
    /**
     * A plain ArrayList with no locking; it starts empty, and currentRequest starts null.
     */
    public final List requests = new ArrayList();
    public LevelRequest currentRequest;
    /**
     * Starts at 0.0F; as a StateFlow it notifies collectors only when a new value differs from the
     * current one.
     */
    public final MutableStateFlow level = StateFlowKt.MutableStateFlow(0.0F);
    /**
     * Starts false, so a first setLowLevelActive(false) notifies no collector.
     */
    public final MutableStateFlow lowLevelActive = StateFlowKt.MutableStateFlow(false);
    /** The current request, published after each change (LevelChangedLambda). */
    public final MutableStateFlow shownRequest = StateFlowKt.MutableStateFlow(null);
    /**
     * Null until the first handleDirect; each call replaces it, so only the latest direct request
     * is kept.
     */
    public DirectRequest lastDirect;

    public PanelLevelController(boolean handlesDirectly, Channel eventRelay, Provider enabledProvider, Provider configProvider) {
        this.handlesDirectly = handlesDirectly;
        this.eventRelay = eventRelay;
        this.enabledProvider = enabledProvider;
        this.configProvider = configProvider;
    }

    public void handleDirect(DirectRequest request) {
        // Records the request and nothing more; eventRelay and the level flows are not touched
        // here.
        lastDirect = request;
    }

    public void setLowLevelActive(boolean active) {
        lowLevelActive.setValue(active);
    }
}
