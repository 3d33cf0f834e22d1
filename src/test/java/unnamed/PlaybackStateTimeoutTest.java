/*
 * Drives the app component's PlaybackStateManager directly through updateState and checks
 * currentState against a SONG_FOUND state's timeout. A found song must fall back to IDLE by
 * itself, a later update must stop that fallback, and NOT_FOUND must take hold only after a
 * RUNNING state. The waits use real time, through sleeps and polling on the test thread, rather
 * than advancing Robolectric's clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The song state the relay reports in the component's PlaybackStateManager: a found song
 * goes back to IDLE once its timeout has run, unless another state came first.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackStateTimeoutTest {
    private PlaybackStateManager manager;

    @Before
    public void setUp() {
        // The manager comes from the app's own component rather than being built here, so it runs
        // with whatever collaborators the component wires into it.
        AppComponent component = (AppComponent) EntryPointAccessor.get(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        manager = (PlaybackStateManager) component.playbackStateManagerProvider.get();
    }

    @Test
    public void aFoundSongGoesBackToIdleAfterItsTimeout() throws Exception {
        manager.updateState(PlaybackState.RUNNING, null);
        manager.updateState(PlaybackState.SONG_FOUND, song(100L));
        // This is checked synchronously, well before the 100 ms timeout could have run.
        assertEquals(PlaybackState.SONG_FOUND, manager.currentState);

        // Polls every 10 ms for up to 10 s of wall time. That leaves plenty of slack for a 100 ms
        // timeout, and a timer that never fires fails the test instead of hanging it.
        waitUntil(() -> manager.currentState == PlaybackState.IDLE);
    }

    @Test
    public void aNewerStateCancelsTheTimeout() throws Exception {
        manager.updateState(PlaybackState.SONG_FOUND, song(100L));
        manager.updateState(PlaybackState.RUNNING, null);

        // The RUNNING update came before the 100 ms timeout ran. After 300 ms that timer would
        // have fired had it not been cancelled, so RUNNING still standing proves the cancel.
        Thread.sleep(300);
        assertEquals(PlaybackState.RUNNING, manager.currentState);
    }

    @Test
    public void notFoundOnlyEndsARunningRecognition() {
        // With no RUNNING recognition before it, NOT_FOUND must leave the state at IDLE. After
        // RUNNING, the same update is kept.
        manager.updateState(PlaybackState.NOT_FOUND, null);
        assertEquals(PlaybackState.IDLE, manager.currentState);

        manager.updateState(PlaybackState.RUNNING, null);
        manager.updateState(PlaybackState.NOT_FOUND, null);
        assertEquals(PlaybackState.NOT_FOUND, manager.currentState);
    }

    private static AmbientMusicState song(long timeoutMs) {
        // The fields are written straight into the builder's message and then built. timeoutMs is
        // what the manager waits before going back to IDLE.
        ProtoBuilder builder = AmbientMusicState.DEFAULT_INSTANCE.createBuilder();
        AmbientMusicState state = (AmbientMusicState) builder.message;
        state.isRecognized = true;
        state.title = "Clair de Lune";
        state.timeoutMs = timeoutMs;
        return (AmbientMusicState) builder.build();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked only after the condition is false, so a condition that
            // already holds returns at once with no sleep.
            assertFalse("timed out", System.currentTimeMillis() > end);
            Thread.sleep(10);
        }
    }
}
