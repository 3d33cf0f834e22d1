/*
 * Implements NowPlayingRelayApi for tests. Every suspend method returns its answer at once, so
 * callers never wait. Answers come from the volatile fields, which a test may set before or during
 * the run. Most methods log their name to calls, and removals and favourite changes also keep
 * their arguments, so a test can check which requests reached the relay and with what values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A NowPlayingRelayApi for the tests of the relay's users: answers set values and records calls. */
final class FakeRelayApi implements NowPlayingRelayApi {
    /**
     * These fields are volatile because code under test may read them on a coroutine thread other
     * than the one that sets them. The defaults make the relay look enabled, acknowledged and
     * confirmed, with packs; only on-demand starts false.
     */
    volatile boolean nowPlayingEnabled = true;
    volatile boolean onDemandEnabled;
    volatile boolean consentAcknowledged = true;
    volatile boolean agaConfirmed = true;
    volatile boolean hasPacks = true;
    /**
     * Synchronized lists take calls from several threads. Iterating one still needs a lock on that
     * list.
     */
    final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    final List<Long> removedTimestamps = Collections.synchronizedList(new ArrayList<>());
    final List<String> favouriteChanges = Collections.synchronizedList(new ArrayList<>());

    /**
     * Records the call and returns Unit.INSTANCE, which is what a suspend function returning Unit
     * yields when it completes without suspending.
     */
    private Object unit(String call) {
        calls.add(call);
        return Unit.INSTANCE;
    }

    @Override public Flow<Unit> getConnectionFlow() { return FlowKt.flowOf(Unit.INSTANCE); }
    @Override public Object enableOnDemand(Continuation<? super Unit> c) { return unit("enableOnDemand"); }
    /**
     * Returns null, so callers see no default media player; the call is still recorded.
     */
    @Override public Object getDefaultMediaPlayer(Continuation<? super String> c) { calls.add("getDefaultMediaPlayer"); return null; }
    @Override public Object hasAgaFingerprinterConfirmation(Continuation<? super Boolean> c) { calls.add("hasAgaFingerprinterConfirmation"); return agaConfirmed; }
    @Override public Object hasPacks(Continuation<? super Boolean> c) { calls.add("hasPacks"); return hasPacks; }
    /**
     * The timestamps are stored before the call name is logged.
     */
    @Override public Object removeByTimestamps(List<Long> timestamps, Continuation<? super Unit> c) { removedTimestamps.addAll(timestamps); return unit("removeByTimestamps"); }
    @Override public Object removeByTrackIds(List<String> trackIds, Continuation<? super Unit> c) { return unit("removeByTrackIds"); }
    @Override public Object requestAddTile(Continuation<? super Unit> c) { return unit("requestAddTile"); }
    @Override public Object requestRecognitionHistoryAfterTimestamp(long after, Continuation<? super Unit> c) { return unit("requestRecognitionHistoryAfterTimestamp"); }
    @Override public Object setDefaultMediaPlayer(String player, Continuation<? super Unit> c) { return unit("setDefaultMediaPlayer"); }
    @Override public Object setFavoriteStateOnMediaIds(List<String> ids, boolean favourite, Continuation<? super Unit> c) {
        for (String id : ids) {
            // Adds one entry per id, in the given order, in the form id=true or id=false.
            favouriteChanges.add(id + "=" + favourite);
        }
        return unit("setFavoriteStateOnMediaIds");
    }
    @Override public Object setNowPlayingEnabled(boolean enabled, Continuation<? super Unit> c) { return unit("setNowPlayingEnabled"); }
    @Override public Object startMusicRecognition(Continuation<? super Unit> c) { return unit("startMusicRecognition"); }
    /**
     * The connection and event flows each emit a single value and complete, and they are not
     * logged in calls.
     */
    @Override public Flow<Unit> createEventFlow() { return FlowKt.flowOf(Unit.INSTANCE); }
    @Override public Flow<Boolean> createConnectionFlow() { return FlowKt.flowOf(true); }
    /**
     * The flag is read when the flow is built, not when it is collected. A change made after this
     * call is not seen by that flow, which emits one value and completes.
     */
    @Override public Flow<Boolean> isNowPlayingEnabled() { calls.add("isNowPlayingEnabled"); return FlowKt.flowOf(nowPlayingEnabled); }
    @Override public Flow<Boolean> isOnDemandEnabledFlow() { calls.add("isOnDemandEnabledFlow"); return FlowKt.flowOf(onDemandEnabled); }
    @Override public Flow<Boolean> isOnboardingConsentAcknowledged() { calls.add("isOnboardingConsentAcknowledged"); return FlowKt.flowOf(consentAcknowledged); }
}
