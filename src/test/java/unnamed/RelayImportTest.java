/*
 * Runs the app end to end against the relay stub that AppFixture supplies as relay. The tests
 * check what the app does with the history, music state and status answers the stub sends, and
 * what the app answers back. Each test sets the stub's state, starts the activity with start(),
 * then calls settle with a condition on the screen, the DataImport record, PlaybackStateManager or
 * the ScreenState flow. Setup clears the heard song, which the stub holds in a static field and
 * which would otherwise carry over from one test to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService;
import com.google.android.apps.pixel.nowplaying.AppFixture;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;

/**
 * The recogniser's side of the app from the launcher: the history the stand-in
 * relay holds imported on connecting and shown in History, a song heard later arriving as the
 * music state with a history fetch, the relay's status read into the screens' status, and the
 * daily status log.
 */
public class RelayImportTest extends AppFixture {

    @Before
    public void nothingHeardYet() {
        NowPlayingRelayService.setHeardSong(null, null);
    }

    // ---- history import ----

    @Test
    public void theSongsTheRelayHoldsAppearInHistoryAfterConnecting() throws Exception {
        NowPlayingRelayService.setHeardSong("Yesterday", "The Beatles");

        FragmentActivity activity = start();
        // Waits until a visible TextView shows the title, which needs the import to have reached
        // the database and the History screen.
        settle(() -> shows(activity, "Yesterday"));

        // A single answer of 1 means the app took the one history message it was sent and reported
        // success.
        assertEquals(Collections.singletonList(1), relay.importAnswers);
        DataImport record = dataImport();
        assertEquals(1, (int) record.importedCount.getValue());
        assertEquals("Yesterday", record.latest.getValue().title);
    }

    @Test
    public void anEmptyHistoryIsSkipped() throws Exception {
        start();
        // With no heard song, the stub's history is empty and it sends an empty byte array. The
        // test waits for the app's answer to that message.
        settle(() -> !relay.importAnswers.isEmpty());

        // Even the empty message is answered with 1, while nothing is imported and no failure is
        // recorded.
        assertEquals(Collections.singletonList(1), relay.importAnswers);
        assertEquals(0, (int) dataImport().importedCount.getValue());
        assertFalse(dataImport().failed.getValue());
    }

    @Test
    public void aMessageThatDoesNotParseRecordsTheFailure() throws Exception {
        start();
        settle(() -> !relay.importAnswers.isEmpty());

        // Field 1 says five bytes follow, one does.
        Parcel data = Parcel.obtain();
        // This calls the app's import callback directly, with the same code 2 and layout that the
        // stub's sendHistory uses, but with a truncated message.
        data.writeInterfaceToken(NowPlayingRelayService.IMPORT_CALLBACK);
        data.writeByteArray(new byte[] {0x0A, 0x05, 0x01});
        Parcel reply = Parcel.obtain();
        relay.getImportCallback().transact(2, data, reply, 0);
        // The reply is rewound before reading. readException throws if the callback wrote an
        // exception, so reaching the next line means the callback returned normally.
        reply.setDataPosition(0);
        reply.readException();

        // The callback still answers 1, so the failure shows only in DataImport's failed flag,
        // which the test waits on.
        assertEquals(1, reply.readInt());
        settle(() -> dataImport().failed.getValue());
        assertEquals(0, (int) dataImport().importedCount.getValue());
    }

    // ---- live music state ----

    @Test
    public void aSongHeardLaterArrivesWithoutARestart() throws Exception {
        NowPlayingRelayService.setHeardSong("Yesterday", "The Beatles");
        FragmentActivity activity = start();
        settle(() -> shows(activity, "Yesterday"));
        // The stub's own history holds the first song's time, which the app should later send back
        // as its lower bound.
        long first = relay.historySnapshot().get(0).timestampMs;

        // With the app connected, this makes the stub send the new music state at once as callback
        // code 5.
        NowPlayingRelayService.setHeardSong("Hey Jude", "The Beatles");

        settle(() -> shows(activity, "Hey Jude"));
        PlaybackStateManager state = (PlaybackStateManager) component().playbackStateManagerProvider.get();
        assertEquals(PlaybackState.SONG_FOUND, state.currentState);
        // The fetch the music state set off asked only for what came after the stored song.
        assertEquals(first, relay.lastHistoryRequestAfterMs);
        // The count reaches 2 after the second import, so it covers both imports and not only the
        // latest one.
        assertEquals(2, (int) dataImport().importedCount.getValue());
    }

    // ---- status sync and the daily status ----

    @Test
    public void theScreensStatusIsTheOneTheRelayReports() throws Exception {
        relay.onDemandEnabled = true;
        relay.hasPacks = false;

        start();

        // The expected status is compared with equals, and the test waits because the stub answers
        // each query later on the main looper.
        settle(() -> new NowPlayingStatus(true, true, true, false, false).equals(status()));
    }

    @Test
    public void theAppIsSettingUpUntilTheFingerprinterIsConfirmed() throws Exception {
        relay.onDemandEnabled = true;
        relay.agaConfirmed = false;
        start();
        settle(() -> status() != null && status().isSettingUp);
        // Code 13 is the query the stub answers with agaConfirmed. Counting those queries now lets
        // the test see that more of them came afterwards.
        int asked = Collections.frequency(relay.received, 13);

        relay.agaConfirmed = true;

        // Asked again every 5 s until confirmed.
        settle(() -> !status().isSettingUp);
        assertTrue(Collections.frequency(relay.received, 13) > asked);
    }

    @Test
    public void theDailyStatusIsLoggedOnceAndAgainOnChange() throws Exception {
        // Both counts are read before starting, so the test checks only how much each one rises.
        long withoutOnDemand = logged(304698);
        long withOnDemand = logged(304697);
        start();
        settle(() -> logged(304698) == withoutOnDemand + 1);

        ScreenState syncer = (ScreenState) component().screenState.get();
        // A refresh with nothing changed, once settled, must not log again; the final assertion
        // confirms that count rose by only one.
        syncer.refresh();
        settle(null);
        // Changing on-demand and refreshing produces a new status, which logs the other event
        // exactly once.
        relay.onDemandEnabled = true;
        syncer.refresh();
        settle(() -> logged(304697) == withOnDemand + 1);

        assertEquals(withoutOnDemand + 1, logged(304698));
    }

    private DataImport dataImport() {
        return (DataImport) component().dataImportProvider.get();
    }

    /** The combined status the screens read, or null before the relay has answered. */
    private NowPlayingStatus status() {
        ScreenState syncer = (ScreenState) component().screenState.get();
        try {
            // withTimeoutOrNull caps the wait for the flow's first value at 200 ms, and that
            // timeout is where the null comes from. runBlocking holds the test thread meanwhile.
            return (NowPlayingStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(200L,
                            (s, c) -> FlowKt.first(syncer.flow, (Continuation) c), (Continuation) continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException. Turning it into a failure lets settle
            // conditions call this method without a throws clause.
            throw new AssertionError(e);
        }
    }

    private static boolean shows(FragmentActivity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // Only an exact whole-text match on a view that is actually shown counts, so a hidden row,
        // or a longer text that contains the title, does not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        // Depth-first search of the whole tree from the decor view, stopping at the first match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
