/*
 * Holds the current PlaybackState and the latest song info, and publishes each accepted change as
 * a (state, song) pair through stateFlow. updateState filters out repeats and cancels any pending
 * timeout. It then stores and emits the new values, and schedules a StateTimeout on the executor
 * when the song info carries a positive timeoutMs.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PlaybackStateManager {
    private volatile AmbientMusicState songInfo;
    private ScheduledFuture pendingTimeout;
    private final ScheduledExecutorService scheduler;
    private final MutableStateFlow mutableState;
    public final StateFlow stateFlow;
    public volatile PlaybackState currentState;

    public PlaybackStateManager(ScheduledExecutorService scheduler) {
        scheduler.getClass();
        this.scheduler = scheduler;
        PlaybackState initial = PlaybackState.IDLE;
        mutableState = StateFlows.create(new Pair(initial, null));
        stateFlow = FlowKt.asStateFlow(mutableState);
        currentState = initial;
    }

    public final void updateState(PlaybackState state, AmbientMusicState songInfo) {
        state.getClass();
        // A change is accepted when the state differs or is SONG_FOUND, which lets a new song
        // replace the old one; NOT_FOUND is accepted only while RUNNING. For example, IDLE to IDLE
        // is dropped, SONG_FOUND to SONG_FOUND passes, and IDLE to NOT_FOUND is dropped.
        if ((state != this.currentState || state == PlaybackState.SONG_FOUND) && (state != PlaybackState.NOT_FOUND || this.currentState == PlaybackState.RUNNING)) {
            ScheduledFuture pending = this.pendingTimeout;
            if (pending != null) {
                // cancel(false) does not interrupt a timeout that is already running; clearing the
                // field keeps at most one timeout pending.
                pending.cancel(false);
            }
            this.pendingTimeout = null;
            this.currentState = state;
            this.songInfo = songInfo;
            mutableState.setValue(new Pair(state, songInfo));
            long timeoutMs;
            if (songInfo != null) {
                timeoutMs = songInfo.timeoutMs;
            } else {
                timeoutMs = 0L;
            }
            // A positive timeout schedules a follow-up for this state.
            if (timeoutMs > 0L) {
                this.pendingTimeout = this.scheduler.schedule(new StateTimeout(this, state, 18), timeoutMs, TimeUnit.MILLISECONDS);
            }
        }
    }
}
