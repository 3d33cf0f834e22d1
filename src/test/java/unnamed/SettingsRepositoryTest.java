/*
 * Tests a SettingsRepository built by hand over the component's HistoryDao, with a FakeRelayApi
 * standing in for the relay so the calls it receives can be read back. Rows go straight into the
 * DAO and are read back through the repository's changes() and observe(). The fake's
 * removedTimestamps and favouriteChanges lists show what reached the relay. Suspend calls are made
 * from Java through await, which runs each one under runBlocking and returns its result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The history repository's role of SettingsRepository over the component's database: deleting
 * selected recognitions and un-favouriting from the favourites screen reach both
 * the database and the relay, and rows come ordered by time.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    /**
     * A fixed instant keeps the hour-apart times, and the epoch milliseconds expected from them,
     * the same on every run.
     */
    private static final Instant T0 = Instant.parse("2024-05-01T10:00:00Z");

    private HistoryDao dao;
    private FakeRelayApi relay;
    private SettingsRepository repository;

    @Before
    public void setUp() {
        AppComponent component = (AppComponent) EntryPointAccessor.get(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        dao = (HistoryDao) component.historyDaoProvider.get();
        relay = new FakeRelayApi();
        // The ScreenState is given the same fake relay, so the repository and its status both talk
        // to one relay.
        ScreenState status = new ScreenState((CoroutineScope) component.appScopeProvider.get(), relay,
                (NowPlayingStatusDataSource) component.nowPlayingStatusDataSource.get());
        // A fixed zone keeps the results independent of the machine's default zone.
        repository = new SettingsRepository(dao, null, ZoneOffset.UTC, relay, status);
    }

    @Test
    public void deletingSelectedRecognitionsReachesTheDatabaseAndTheRelay() throws Exception {
        store(song("a", "Yellow Submarine", T0, false), song("b", "Paint It Black", T0.plus(Duration.ofHours(1)), false));
        // The first emission of changes() holds both stored rows, newest first, so the song stored
        // an hour later comes first.
        List<RecognitionResult> history = await(c -> FlowKt.first(repository.changes(), c));
        assertEquals(Arrays.asList("Paint It Black", "Yellow Submarine"), titles(history));

        // Deletes the newest entry. The relay is expected to receive that entry's timestamp as
        // epoch milliseconds, T0 plus 3,600,000.
        await(c -> repository.handleResults(Collections.singletonList(history.get(0)), c));

        assertEquals(Collections.singletonList("Yellow Submarine"), titles(await(c -> FlowKt.first(repository.changes(), c))));
        assertEquals(Collections.singletonList(T0.plus(Duration.ofHours(1)).toEpochMilli()), relay.removedTimestamps);
    }

    @Test
    public void theFavouritesSelectionStopsBeingFavourites() throws Exception {
        store(song("a", "Yellow Submarine", T0, true), song("b", "Paint It Black", T0.plus(Duration.ofHours(1)), true));
        // observe yields the favourites, and both rows were stored as favourites.
        assertEquals(2, ((List<?>) await(repository::observe)).size());

        // Un-favouriting works by media id. The list names only b, and afterwards a alone must
        // remain a favourite.
        await(c -> repository.setFavorites(Collections.singletonList(new MediaIdEncoder("b")), c));

        List<MediaMetadata> favourites = await(repository::observe);
        assertEquals(1, favourites.size());
        assertEquals("a", favourites.get(0).mediaId);
        // The expected entry b=false is the fake's record of b being sent to the relay as no
        // longer a favourite.
        assertEquals(Collections.singletonList("b=false"), relay.favouriteChanges);
    }

    @Test
    public void rowsAreOrderedByTimeEitherWay() {
        // These are plain rows, not a database read. mapRecognitions is static and takes the sort
        // direction as its boolean.
        List<Object> rows = Arrays.asList(song("a", "Old", T0, false), song("b", "New", T0.plus(Duration.ofHours(1)), false));

        // true gives newest first and false gives oldest first, as the two title checks below
        // show.
        List<Object> newestFirst = SettingsRepository.mapRecognitions(rows, true);
        List<Object> oldestFirst = SettingsRepository.mapRecognitions(rows, false);

        assertEquals("New", ((RecognitionResult) newestFirst.get(0)).metadata.title);
        assertEquals("Old", ((RecognitionResult) oldestFirst.get(0)).metadata.title);
        MediaMetadata song = ((RecognitionResult) newestFirst.get(0)).metadata;
        // The link's uri is the one stored in the song's ActionLinkEntity, which ends in its media
        // id.
        assertEquals("https://music.example.com/b", ((ActionLink) song.actionLinks.get(0)).uri);
        // The second row is mapped as well, not dropped.
        assertTrue(newestFirst.get(1) instanceof RecognitionResult);
    }

    private void store(RecognitionWithDetails... songs) throws Exception {
        // A new mutable ArrayList is built because the DAO takes a list. The trailing arguments
        // match RelayConnectorFixture's insert.
        await(c -> dao.insertRecognitions(new ArrayList<>(Arrays.asList(songs)), false, false, 5, c));
    }

    private static RecognitionWithDetails song(String mediaId, String title, Instant at, boolean favourite) {
        // The favourite time is the recognition time only for a favourite, and null otherwise.
        MediaMetadataEntity media = new MediaMetadataEntity(0L, mediaId, "/g/" + mediaId, title, "Artist " + mediaId,
                title + " (album)", null, favourite, favourite ? at : null, null, null);
        // Each song gets one action link whose address ends in its media id, which
        // rowsAreOrderedByTimeEitherWay checks.
        List links = new ArrayList(Collections.singletonList(new ActionLinkEntity(0L, "/m/provider", "https://music.example.com/" + mediaId, 0L)));
        return new RecognitionWithDetails(new RecognitionEntity(at, 0, 0L), new RecognitionDetails(media, new ArrayList(), links));
    }

    private static List<String> titles(List<RecognitionResult> results) {
        List<String> titles = new ArrayList<>();
        for (RecognitionResult result : results) {
            titles.add(result.metadata.title);
        }
        return titles;
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        // Java cannot call a suspend function directly, so the lambda receives the Continuation
        // and passes it on, and runBlocking holds until the result arrives. The cast to T is
        // unchecked, so a wrong type fails only where the caller uses the result.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }
}
