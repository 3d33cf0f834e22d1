/*
 * Tests HistoryDao against the HistoryDatabase that HistoryDatabaseProvider builds, with a cached
 * thread pool as its executor, opened before and closed after every test. Each test writes plays
 * made by song through insertRecognitions. It then reads the first value of the DAO's flows, or
 * counts rows with raw SQL. Together the tests cover ordering, search by text, date range and time
 * of day, favourites, deletion with cascades, and how repeated plays are replaced, dropped or
 * merged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.google.android.apps.pixel.nowplaying.history.repository.HistoryDatabase;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rows written through the DAO (insertRecognitions runs MediaMerger) come back through its flows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryDaoTest {
    /**
     * The base play is at ten o'clock UTC. The time-of-day searches rely on that hour and on the
     * other instants built from it.
     */
    private static final Instant T0 = Instant.parse("2024-05-01T10:00:00Z");

    private ExecutorService executor;
    private HistoryDatabase database;
    private HistoryDao dao;

    @Before
    public void openDatabase() {
        // The provider takes suppliers for context and executor. The pool is created first so that
        // the executor supplier has something to return.
        executor = Executors.newCachedThreadPool();
        database = (HistoryDatabase) new HistoryDatabaseProvider(RuntimeEnvironment::getApplication, () -> executor).get();
        dao = database.getHistoryDao();
    }

    @After
    public void closeDatabase() {
        // Closing after every test keeps one test's rows from reaching the next; shutdown lets the
        // pool's threads end.
        database.close();
        executor.shutdown();
    }

    @Test
    public void historyComesBackNewestFirstWithItsDetails() throws Exception {
        // After the plays come the import flag, the merge flag and the merge window of 5 minutes;
        // the call returns how many plays were written. Both are written here because the two
        // songs differ.
        assertEquals(2, (int) await(c -> dao.insertRecognitions(Arrays.asList(
                song("a", "Yellow Submarine", "The Beatles", T0, false),
                song("b", "Paint It Black", "The Rolling Stones", T0.plus(Duration.ofHours(1)), false)), false, false, 5, c)));

        List<RecognitionWithDetails> history = first(dao.observeRecognitions());
        // Newest first: b is one hour after a.
        assertEquals(Arrays.asList("b", "a"), mediaIds(history));
        RecognitionWithDetails latest = history.get(0);
        assertEquals(T0.plus(Duration.ofHours(1)), latest.recognition.timestamp);
        assertEquals("Paint It Black", latest.details.metadata.title);
        // The genre and link rows come back attached to their recognition, carrying the values
        // song derived from the media id.
        assertEquals("/m/genre-b", ((GenreMidEntity) latest.details.genreMids.get(0)).mid);
        assertEquals("https://music.example.com/b", ((ActionLinkEntity) latest.details.actionLinks.get(0)).uri);
        // song leaves every id at 0, so this equality shows the insert linked the recognition to
        // the media row it stored.
        assertEquals(latest.details.metadata.id, latest.recognition.parentMediaId);
    }

    @Test
    public void searchMatchesTextDateRangeAndTimeOfDay() throws Exception {
        Instant nextDay = Instant.parse("2024-05-02T15:00:00Z");
        Instant lateNight = Instant.parse("2024-05-02T23:30:00Z");
        await(c -> dao.insertRecognitions(Arrays.asList(
                song("a", "Yellow Submarine", "The Beatles", T0, false),
                song("b", "Paint It Black", "The Rolling Stones", nextDay, false),
                song("c", "Mellow Yellow", "Donovan", lateNight, false)), false, false, 5, c));

        // The text match ignores case. Both titles containing yellow match, and c comes first
        // because it was played the next evening, after a.
        assertEquals(Arrays.asList("c", "a"), mediaIds(first(dao.searchMetadata("yellow", null, null, null, null))));
        assertEquals(Collections.singletonList("b"), mediaIds(first(dao.searchMetadata("black", null, null, null, null))));
        // A window from one minute before to one minute after nextDay holds only b.
        assertEquals(Collections.singletonList("b"),
                mediaIds(first(dao.searchMetadata(null, nextDay.minusSeconds(60), nextDay.plusSeconds(60), null, null))));
        // 21:00 to 05:00 wraps past midnight: only the 23:30 play is in it.
        assertEquals(Collections.singletonList("c"), mediaIds(first(dao.searchMetadata(null, null, null,
                Duration.ofHours(21).toMillis(), Duration.ofHours(5).toMillis()))));
        // 08:00 to 12:00: only the 10:00 play.
        assertEquals(Collections.singletonList("a"), mediaIds(first(dao.searchMetadata(null, null, null,
                Duration.ofHours(8).toMillis(), Duration.ofHours(12).toMillis()))));
    }

    @Test
    public void favouritesFollowTheFavouriteFlag() throws Exception {
        await(c -> dao.insertRecognitions(Arrays.asList(
                song("a", "Yellow Submarine", "The Beatles", T0, true),
                song("b", "Paint It Black", "The Rolling Stones", T0.plusSeconds(3600), false)), false, false, 5, c));
        // Only a was inserted as a favourite, and song gave it a favourite time equal to its play
        // time.
        assertEquals(Collections.singletonList("a"), detailIds(first(dao.observeDetails())));

        Instant now = T0.plus(Duration.ofDays(2));
        // b becomes a favourite at now, two days after a's favourite time, which puts it ahead of
        // a.
        await(c -> dao.updateFavoriteStatus(Collections.singletonList("b"), true, now, c));
        // Newest favourite first.
        assertEquals(Arrays.asList("b", "a"), detailIds(first(dao.observeDetails())));

        // Clearing the flag with a null time removes both songs, since observeDetails lists
        // favourites only.
        await(c -> dao.updateFavoriteStatus(Arrays.asList("a", "b"), false, null, c));
        assertEquals(Collections.emptyList(), detailIds(first(dao.observeDetails())));
    }

    @Test
    public void deletingTheLastPlayOfASongRemovesTheSongAndItsLinks() throws Exception {
        Instant later = T0.plus(Duration.ofHours(2));
        await(c -> dao.insertRecognitions(Arrays.asList(
                song("a", "Yellow Submarine", "The Beatles", T0, false),
                song("b", "Paint It Black", "The Rolling Stones", T0.plusSeconds(3600), false),
                song("a", "Yellow Submarine", "The Beatles", later, false)), false, false, 5, c));
        // Each play is its own recognition even when the media id repeats. The order is a's later
        // play (two hours), then b (one hour), then a's first play.
        assertEquals(Arrays.asList("a", "b", "a"), mediaIds(first(dao.observeRecognitions())));

        // Each key pairs a play's timestamp with its media id. a's later play is not listed, so a
        // keeps one play while b loses its only one.
        await(c -> DeleteRecognitionsBulk.INSTANCE.deleteRecognitions(dao, Arrays.asList(
                new RecognitionPrimaryKey(T0, "a"), new RecognitionPrimaryKey(T0.plusSeconds(3600), "b")), c));

        List<RecognitionWithDetails> history = first(dao.observeRecognitions());
        assertEquals(Collections.singletonList("a"), mediaIds(history));
        assertEquals(later, history.get(0).recognition.timestamp);
        // b had no play left: its row and, by cascade, its genre and link rows are gone; a keeps its own.
        List<IdAndMediaId> ids = await(c -> dao.getIdsByMediaIds(Arrays.asList("a", "b"), c));
        // getIdsByMediaIds returns only the ids still stored, so b's absence shows its media row
        // was deleted.
        assertEquals(1, ids.size());
        assertEquals("a", ids.get(0).mediaId);
        // One genre row and one link remain, a's own. That is one set for a song with two plays,
        // not one set per play.
        assertEquals(1, count("SELECT COUNT(*) FROM genre_mids"));
        assertEquals(1, count("SELECT COUNT(*) FROM action_links"));
        // b's title can no longer be found by search either.
        assertEquals(Collections.emptyList(), mediaIds(first(dao.searchMetadata("black", null, null, null, null))));
    }

    @Test
    public void aRepeatOfTheLatestSongReplacesItUnlessImporting() throws Exception {
        await(c -> dao.insertRecognitions(Collections.singletonList(
                song("a", "Yellow Submarine", "The Beatles", T0, false)), false, false, 5, c));
        // A live recognition repeating the stored latest song takes its place.
        Instant again = T0.plusSeconds(600);
        // Neither flag is set, and the repeat comes 600 seconds after the stored play. Without the
        // merge flag, the replacement comes from repeating the latest song.
        await(c -> dao.insertRecognitions(Collections.singletonList(
                song("a", "Yellow Submarine", "The Beatles", again, false)), false, false, 5, c));
        List<RecognitionWithDetails> history = first(dao.observeRecognitions());
        assertEquals(1, history.size());
        assertEquals(again, history.get(0).recognition.timestamp);

        // An import drops the repeat and keeps the stored play.
        int written = await(c -> dao.insertRecognitions(Collections.singletonList(
                song("a", "Yellow Submarine", "The Beatles", T0.plusSeconds(1200), false)), true, false, 5, c));
        // The import repeats the song 1200 seconds after the first play and writes nothing, so the
        // count is 0.
        assertEquals(0, written);
        List<RecognitionWithDetails> after = first(dao.observeRecognitions());
        assertEquals(1, after.size());
        assertEquals(again, after.get(0).recognition.timestamp);
    }

    @Test
    public void overlappingPlaysOfOneSongMergeIntoTheNewest() throws Exception {
        Instant twoMinutesLater = T0.plusSeconds(120);
        Instant tenMinutesLater = T0.plusSeconds(600);
        // Only the merge flag is set, with a window of 5 minutes: two minutes falls inside it, and
        // the eight minutes from the second play to the third does not.
        int written = await(c -> dao.insertRecognitions(Arrays.asList(
                song("a", "Yellow Submarine", "The Beatles", T0, false),
                song("a", "Yellow Submarine", "The Beatles", twoMinutesLater, false),
                song("a", "Yellow Submarine", "The Beatles", tenMinutesLater, false)), false, true, 5, c));
        // The first two are under 5 minutes apart and merge; the third is 8 minutes after them.
        assertEquals(2, written);
        List<RecognitionWithDetails> history = first(dao.observeRecognitions());
        // The merged pair is kept at its newer play, two minutes after the first; the first play's
        // timestamp is gone.
        assertEquals(Arrays.asList(tenMinutesLater, twoMinutesLater),
                Arrays.asList(history.get(0).recognition.timestamp, history.get(1).recognition.timestamp));
        // One media row serves all plays.
        assertEquals(1, count("SELECT COUNT(*) FROM media_metadata"));
    }

    /**
     * Builds one play of a song: a media row keyed by mediaId, with a "/g/" id and an album name
     * taken from the title. The favourite time is set only when favorite is true. The play also
     * gets one genre mid and one action link derived from mediaId. Every database id is 0, and the
     * lists are copied into mutable ArrayLists.
     */
    private static RecognitionWithDetails song(String mediaId, String title, String artist, Instant at, boolean favorite) {
        MediaMetadataEntity media = new MediaMetadataEntity(0L, mediaId, "/g/" + mediaId, title, artist, title + " (album)", null,
                favorite, favorite ? at : null, null, null);
        List mids = new ArrayList(Collections.singletonList(new GenreMidEntity(0L, "/m/genre-" + mediaId, 0L)));
        List links = new ArrayList(Collections.singletonList(new ActionLinkEntity(0L, "/m/provider", "https://music.example.com/" + mediaId, 0L)));
        return new RecognitionWithDetails(new RecognitionEntity(at, 0, 0L), new RecognitionDetails(media, mids, links));
    }

    /**
     * Keeps list order, so an assertion on the result checks both the contents and the order.
     */
    private static List<String> mediaIds(List<RecognitionWithDetails> recognitions) {
        List<String> ids = new ArrayList<>();
        for (RecognitionWithDetails recognition : recognitions) {
            ids.add(recognition.details.metadata.mediaId);
        }
        return ids;
    }

    private static List<String> detailIds(List<RecognitionDetails> details) {
        List<String> ids = new ArrayList<>();
        for (RecognitionDetails detail : details) {
            ids.add(detail.metadata.mediaId);
        }
        return ids;
    }

    /**
     * Runs a one-value query such as COUNT(*) on the open helper's database and returns column 0
     * of the first row. try-with-resources closes the cursor.
     */
    private int count(String sql) {
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Takes only the first emission and then stops collecting, so each call sees the state at that
     * moment.
     */
    private static <T> T first(Flow flow) throws InterruptedException {
        return await(c -> FlowKt.first(flow, c));
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        // Runs a suspend call on the calling thread through runBlocking, handing it runBlocking's
        // continuation, and casts the result unchecked to T.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }
}
