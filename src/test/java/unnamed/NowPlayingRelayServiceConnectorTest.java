/*
 * Tests NowPlayingRelayServiceConnector against an in-process NowPlayingRelayService, which
 * Robolectric returns as the bound service for its component. The relay records each incoming call
 * as a numeric code in received, and the assertions inspect that list alongside the relay's stored
 * state. The first test uses the component's own connector, tied to activity start and stop. The
 * other tests use the connector from RelayConnectorFixture, driven from a MainScope. connect
 * resumes it and steps the main looper until the history request arrives; call runs one suspend
 * method as an async coroutine and advances the clock. The scope is cancelled after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The relay link: the app binds the stand-in relay while an activity is started
 * and registers its import callback; each call the connector makes reaches the stand-in and its
 * answer reaches the app; a lost binding is bound again with back-off. Apart from the first test
 * the connector is built as the component builds it but on the main looper (RelayConnectorFixture),
 * so that Robolectric's clock drives its waits and retries.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingRelayServiceConnectorTest {
    private Application app;
    private NowPlayingRelayService relay;
    private CoroutineScope scope;
    private RelayConnectorFixture fixture;
    private NowPlayingRelayServiceConnector connector;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The heard song is held statically on the relay class, so it is cleared before each test
        // to keep one test's song out of the next.
        NowPlayingRelayService.setHeardSong(null, null);
        relay = new NowPlayingRelayService();
        // Binding to the relay's component hands back this instance, so the test reads the same
        // object the connector talks to.
        shadowOf(app).setComponentNameAndServiceForBindService(NowPlayingRelayService.COMPONENT, relay);
        scope = CoroutineScopeKt.MainScope();
        fixture = new RelayConnectorFixture(app, scope);
        connector = fixture.connector;
    }

    @After
    public void tearDown() {
        // Cancelling the scope ends any coroutine still running on it, whether the connector or a
        // call helper started it.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void anActivityStartBindsAndRegisters_andTheLastStopUnregistersAndUnbinds() throws Exception {
        NowPlayingRelayServiceConnector appConnector =
                (NowPlayingRelayServiceConnector) fixture.component.nowPlayingRelayApi.get();

        // setup takes the activity through start, which the app's connector reacts to by binding
        // the relay.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // The app's connector runs on the app's background scope: wait for its history request.
        settle(() -> relay.lastHistoryRequestAfterMs != -1);

        // assertSame checks that the relay holds the connector's own callback object.
        assertSame(appConnector.importCallback, relay.getImportCallback());
        // Registered (2) first, then the history after the last sync (7; nothing stored yet: 0).
        assertEquals(Arrays.asList(2, 7), relay.received.subList(0, 2));
        assertEquals(0L, relay.lastHistoryRequestAfterMs);

        activity.stop();

        // Stopping the only activity ends the link: the relay's final recorded call and the one
        // unbound connection are both checked.
        assertEquals(5, (int) relay.received.get(relay.received.size() - 1));
        assertFalse(appConnector.isConnected());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void theSmartHistoryRequestStartsAfterTheLastSync_orFromTheStartOnceWhenAFullFetchIsPending() throws Exception {
        // With confirmation given and a full fetch pending, the first request on connect ignores
        // the 1234 sync point and asks from 0, then clears the flag.
        fixture.setConfirmed(true);
        fixture.setLastSyncTimestamp(1234L);
        fixture.setNeedsFullHistoryFetch(true);

        connect();
        assertEquals(0L, relay.lastHistoryRequestAfterMs);
        assertFalse(fixture.needsFullHistoryFetch());

        // An explicit request with 1234 now goes through with that timestamp, because the full
        // fetch is no longer pending.
        call((s, c) -> connector.requestRecognitionHistoryAfterTimestamp(1234L, c));
        assertEquals(Arrays.asList(2, 7, 7), relay.received);
        assertEquals(1234L, relay.lastHistoryRequestAfterMs);
    }

    @Test
    public void enablingReachesTheRelayAndIsReadBack() {
        connect();

        call((s, c) -> connector.setNowPlayingEnabled(false, c));

        assertFalse(relay.nowPlayingEnabled);
        // The value is read back through the connector, and both the set and the read show up at
        // the relay.
        assertEquals(false, call((s, c) -> FlowKt.first(connector.isNowPlayingEnabled(), c)));
        assertTrue(relay.received.containsAll(Arrays.asList(8, 9)));
    }

    @Test
    public void onDemandIsTurnedOnAtTheRelayAndReadBack() {
        connect();

        call((s, c) -> connector.enableOnDemand(c));

        assertTrue(relay.onDemandEnabled);
        assertEquals(true, call((s, c) -> FlowKt.first(connector.isOnDemandEnabledFlow(), c)));
        assertTrue(relay.received.containsAll(Arrays.asList(15, 16)));
    }

    @Test
    public void consentConfirmationAndPacksAreAnsweredByTheRelay() {
        // All three answers are set false at the relay, so the results cannot come from the
        // fallbacks, which answer true for consent and packs.
        relay.consentAcknowledged = false;
        relay.agaConfirmed = false;
        relay.hasPacks = false;
        connect();

        assertEquals(false, call((s, c) -> FlowKt.first(connector.isOnboardingConsentAcknowledged(), c)));
        assertEquals(false, call((s, c) -> connector.hasAgaFingerprinterConfirmation(c)));
        assertEquals(false, call((s, c) -> connector.hasPacks(c)));
        assertTrue(relay.received.containsAll(Arrays.asList(12, 13, 14)));
    }

    @Test
    public void withoutARelayTheCallsFallBackAfterTheTimeout() {
        // Nothing is bound: each call waits 5 s for the connection, then answers its fallback.
        assertEquals(true, call(6000, (s, c) -> FlowKt.first(connector.isOnboardingConsentAcknowledged(), (Continuation) c)));
        assertEquals(false, call(6000, (s, c) -> connector.hasAgaFingerprinterConfirmation((Continuation) c)));
        assertEquals(true, call(6000, (s, c) -> connector.hasPacks((Continuation) c)));
        assertNull(call(6000, (s, c) -> connector.getDefaultMediaPlayer((Continuation) c)));
        // The relay recorded nothing because it was never bound in this test.
        assertTrue(relay.received.isEmpty());
    }

    @Test
    public void favouritesAreSetAndClearedAtTheRelay() {
        connect();

        call((s, c) -> connector.setFavoriteStateOnMediaIds(Arrays.asList("a", "b"), true, c));
        // Clearing a removes only a, so the favourites end as b alone; List.copyOf gives a list to
        // compare whatever collection favourites is.
        call((s, c) -> connector.setFavoriteStateOnMediaIds(Collections.singletonList("a"), false, c));

        assertEquals(Collections.singletonList("b"), List.copyOf(relay.favourites));
    }

    @Test
    public void theDefaultPlayerIsStoredAtTheRelayAndReadBack() {
        connect();

        call((s, c) -> connector.setDefaultMediaPlayer("com.spotify.music", c));

        assertEquals("com.spotify.music", relay.defaultPlayer);
        assertEquals("com.spotify.music", call((s, c) -> connector.getDefaultMediaPlayer(c)));
        assertTrue(relay.received.containsAll(Arrays.asList(4, 19, 20)));
    }

    @Test
    public void belowInterfaceVersion2TheDefaultPlayerIsNotAsked() {
        // The relay has a player stored, so a null answer here comes from the connector stopping
        // at the version check, not from an empty store.
        relay.interfaceVersion = 1;
        relay.defaultPlayer = "com.spotify.music";
        connect();

        assertNull(call((s, c) -> connector.getDefaultMediaPlayer(c)));
        assertTrue(relay.received.contains(19));
        assertFalse(relay.received.contains(20));
    }

    @Test
    public void aStartedRecognitionBringsTheHeardSongIntoThePlaybackState() {
        connect();
        NowPlayingRelayService.setHeardSong("Clair de Lune", "Debussy");
        // The state is RUNNING before recognition starts, so the move to SONG_FOUND is caused by
        // startMusicRecognition.
        connector.serviceState.updateState(PlaybackState.RUNNING, null);

        call((s, c) -> connector.startMusicRecognition(c));

        assertTrue(relay.received.contains(10));
        assertEquals(PlaybackState.SONG_FOUND, connector.serviceState.currentState);
        // The state flow holds a Pair of state and song; the song is its second part.
        AmbientMusicState song = (AmbientMusicState) ((Pair) connector.serviceState.stateFlow.getValue()).getSecond();
        assertEquals("Clair de Lune", song.title);
        assertEquals("Debussy", song.artist);
    }

    @Test
    public void recognitionsAreRemovedAtTheRelayByTimestampAndByTrackId() {
        connect();
        NowPlayingRelayService.setHeardSong("First", "A");
        NowPlayingRelayService.setHeardSong("Second", "B");
        // The snapshot holds First then Second, giving one timestamp and one track id to remove
        // by.
        List<NowPlayingRelayService.Entry> heard = relay.historySnapshot();

        // Removing by the first entry's timestamp leaves only Second; removing by Second's track
        // id then empties the history.
        call((s, c) -> connector.removeByTimestamps(Collections.singletonList(heard.get(0).timestampMs), c));
        assertEquals(Collections.singletonList("Second"), titles(relay.historySnapshot()));

        call((s, c) -> connector.removeByTrackIds(Collections.singletonList(heard.get(1).song.trackId), c));
        assertTrue(relay.historySnapshot().isEmpty());
        assertTrue(relay.received.containsAll(Arrays.asList(17, 18)));
    }

    @Test
    public void aHistoryRequestIsAnsweredThroughTheImportCallback() {
        NowPlayingRelayService.setHeardSong("Clair de Lune", "Debussy");
        connect();

        call((s, c) -> connector.requestRecognitionHistory(c));

        // Registered (2) and asked for the whole history (6, not confirmed) on connecting, then
        // asked again; the app took each answer (1).
        assertEquals(Arrays.asList(2, 6, 6), relay.received);
        // Both history answers reached the app through the import callback: one on connect and one
        // for the explicit request.
        assertEquals(Arrays.asList(1, 1), relay.importAnswers);
    }

    @Test
    public void theQuickSettingsTileRequestIsAnsweredToTheApp() {
        connect();

        call((s, c) -> connector.requestAddTile(c));

        assertTrue(relay.received.contains(11));
        // The relay's answer back to the app is recorded in answered, separately from the calls it
        // received.
        assertTrue(relay.answered.contains(6));
    }

    @Test
    public void aDroppedBindingIsBoundAgainWithADoublingDelayAndRegistersAgain() {
        connect();
        // RUNNING is set so the drop can be seen to reset the state to IDLE.
        connector.serviceState.updateState(PlaybackState.RUNNING, null);
        // Clearing received lets the final check find the re-registration as the first call after
        // reconnecting.
        relay.received.clear();

        // The relay goes away and cannot be bound at first.
        shadowOf(app).setThrowInBindService(new SecurityException("relay restarting"));
        // The disconnect is delivered by hand through the recorded connection, as the system would
        // when the relay goes away.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(NowPlayingRelayService.COMPONENT);
        assertFalse(connector.isConnected());
        assertEquals(PlaybackState.IDLE, connector.serviceState.currentState);

        idle(1100); // the retry after 1 s fails; the next waits 2 s
        shadowOf(app).setThrowInBindService(null);
        // Timeline: drop at 0, failed retry at 1 s, next retry at 3 s; at 2.8 s it is still
        // disconnected and at 3.1 s it is connected.
        idle(1700);
        assertFalse(connector.isConnected());
        idle(300);
        assertTrue(connector.isConnected());
        idle(500);
        // Half a second after reconnecting, registration is the first call the relay received on
        // the new binding.
        assertEquals(2, (int) relay.received.get(0));
    }

    // ---- helpers ----

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until done holds (background work posts back to it). */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Real time bounds the loop because the app's scope runs on other threads that idling the
        // looper does not advance.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // Sleeping gives those background threads time to progress before the looper is idled
            // again.
            Thread.sleep(20);
        }
        fail("the app did not get there in time");
    }

    /** Resumes the fixture's connector and moves the clock on until its history request has gone out. */
    private void connect() {
        connector.onAppResume();
        // The sync point is read from the database on its own threads.
        long end = System.currentTimeMillis() + 5000;
        // 500 ms of looper time lets binding and registration happen; then the loop steps 50 ms at
        // a time, for up to 5 s of real time, until the history request appears.
        idle(500);
        while (relay.lastHistoryRequestAfterMs == -1 && System.currentTimeMillis() < end) {
            idle(50);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Whether or not the request arrived in time, the connector must be connected by now.
        assertTrue(connector.isConnected());
    }

    /** Runs one suspend call on the main scope, lets the relay answer, and gives its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object call(long idleMillis, Function2 block) {
        // async runs on the main scope, whose dispatcher is the main looper, so the call only
        // progresses while idle advances that looper.
        Deferred result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        idle(idleMillis);
        // An unfinished call fails the test here, since getCompleted may only be called once the
        // Deferred is complete.
        assertTrue("the call did not finish", result.isCompleted());
        return result.getCompleted();
    }

    private Object call(Function2<Object, Continuation<Object>, Object> block) {
        // 500 ms covers calls that a connected relay answers; the timeout tests pass 6000 instead.
        return call(500, block);
    }

    private static List<String> titles(List<NowPlayingRelayService.Entry> entries) {
        return entries.stream().map(entry -> entry.song.title).collect(Collectors.toList());
    }
}
