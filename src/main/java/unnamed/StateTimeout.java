/** The app's timer task for PlaybackStateManager (kind 18, the one kind its callers use): when a state's song info times out, a manager still in that state goes back to IDLE. */
package unnamed;

public final class StateTimeout implements Runnable {
    private final PlaybackStateManager manager;
    private final PlaybackState state;
    private final int kind;

    /**
     * Captures the state that is current when the timeout is scheduled; run compares against
     * exactly this object.
     */
    public StateTimeout(PlaybackStateManager manager, PlaybackState state, int kind) {
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A later update has already replaced the state (and cancelled this task) unless it is
        // still the one this timeout was scheduled for.
        if (manager.currentState == state) {
            // The comparison is by reference; even when the captured state is already IDLE, a
            // match still calls updateState(IDLE, null) again.
            manager.updateState(PlaybackState.IDLE, null);
        }
    }
}
