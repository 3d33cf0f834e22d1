/*
 * Drives the app's history import from end to end under Robolectric, using the real dependency
 * graph that EntryPointAccessor returns. Each test builds RecognitionMessage entries, wraps them
 * in a HistoryImport, serialises and reparses it, and runs BackupSyncCoroutine to completion
 * against the component's HistoryRepository. Assertions then read back through the repository's
 * dao, the DataImport record, the FeatureFlags sync point or prune. Suspend functions are called
 * from Java by handing runBlocking's Continuation to them in the await helper. connectMusicService
 * polls until ClockHolder sees the preference written to the DataStore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The recogniser's history import as the program builds it: the component's
 * HistoryRepository stores a HistoryImport the way the import callback's synchronous path runs it
 * (BackupSyncCoroutine), and the sync point and the clean-up work on what it stored.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryImportTest {
    /**
     * Fixed base instant; the second entry in each test is one hour later, so its epoch millis are
     * T0's plus 3,600,000.
     */
    private static final Instant T0 = Instant.parse("2024-05-01T10:00:00Z");

    private AppComponent component;
    private HistoryRepository repository;

    @Before
    public void setUp() {
        // Every provider the tests use is fetched from this one component instance.
        component = (AppComponent) EntryPointAccessor.get(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        repository = (HistoryRepository) component.historyRepositoryProvider.get();
    }

    @Test
    public void anImportIsStoredAndItsNewestSongKeptWithTheConnectedService() throws Exception {
        connectMusicService("com.example.player");

        // Entries are given oldest first, while the observed list comes back newest first, as the
        // title assertion shows.
        importHistory(entry("a", "Yellow Submarine", T0, false), entry("b", "Paint It Black", T0.plus(Duration.ofHours(1)), true));

        // FlowKt.first takes the first emission of the recognitions flow and stops collecting,
        // turning the observed query into one list.
        List<RecognitionWithDetails> stored = await(c -> FlowKt.first(repository.dao.observeRecognitions(), c));
        assertEquals(Arrays.asList("Paint It Black", "Yellow Submarine"), titles(stored));
        // entry stores each action link's URI in the link message's title field from the media id,
        // so the newest song, b, carries the URI ending in b.
        assertEquals("https://music.example.com/b", ((ActionLinkEntity) stored.get(0).details.actionLinks.get(0)).uri);
        assertTrue(stored.get(0).details.metadata.isFavorite);
        DataImport record = (DataImport) component.dataImportProvider.get();
        // importedCount counts both entries of this import.
        assertEquals(2, (int) record.importedCount.getValue());
        AmbientMusicState newest = record.latest.getValue();
        assertEquals("Paint It Black", newest.title);
        // The song state names the connected music service (bit 64).
        assertEquals("com.example.player", newest.contentId);
        assertEquals(64, newest.bitField0 & 64);
    }

    @Test
    public void theNextHistoryRequestStartsAfterTheNewestStoredRecognition() throws Exception {
        FeatureFlags syncPoint = (FeatureFlags) component.featureFlagsProvider.get();
        // Before any import the sync point is 0.
        assertEquals(0L, (long) await(syncPoint::getLastSyncTimestamp));

        importHistory(entry("a", "Yellow Submarine", T0, false), entry("b", "Paint It Black", T0.plus(Duration.ofHours(1)), false));

        // After the import the sync point is the newest entry's time, T0 plus one hour in epoch
        // millis, not the oldest.
        assertEquals(T0.plus(Duration.ofHours(1)).toEpochMilli(), (long) await(syncPoint::getLastSyncTimestamp));
    }

    @Test
    public void pruneDropsSongsNoRecognitionUsesButKeepsFavourites() throws Exception {
        importHistory(entry("a", "Yellow Submarine", T0, false), entry("b", "Paint It Black", T0.plus(Duration.ofHours(1)), true));
        // Both songs are looked up to get the row ids that deleteOlderThan needs alongside each
        // song's own timestamp.
        List<IdAndMediaId> ids = await(c -> repository.dao.getIdsByMediaIds(Arrays.asList("a", "b"), c));
        for (IdAndMediaId id : ids) {
            Instant at = id.mediaId.equals("a") ? T0 : T0.plus(Duration.ofHours(1));
            // deleteOlderThan is called per song with that song's time and row id, setting up the
            // state prune works on.
            await(c -> repository.dao.deleteOlderThan(at, id.id, c));
        }

        await(repository::prune);

        List<IdAndMediaId> left = await(c -> repository.dao.getIdsByMediaIds(Arrays.asList("a", "b"), c));
        // Only b is left: a is not a favourite and is dropped, while b is a favourite and survives
        // pruning.
        assertEquals(1, left.size());
        assertEquals("b", left.get(0).mediaId);
    }

    /** Writes the connected service as its settings screen does and waits for the clock holder to read it. */
    private void connectMusicService(String packageName) throws Exception {
        DataStore<NowPlayingPreferencesProto> preferences = (DataStore) component.preferencesDataStoreProvider.get();
        // updateData is a suspend call; the transform copies the current preferences and changes
        // only the music service package.
        await(c -> preferences.updateData((value, inner) -> ((NowPlayingPreferencesProto) value).toBuilder()
                .setMusicServicePackage(packageName).build(), c));
        ClockHolder clock = (ClockHolder) component.clockHolder.get();
        // The clock holder takes up the change asynchronously, so the helper polls instead of
        // reading once.
        waitUntil(() -> clock.currentPackage().equals(packageName));
    }

    /** The import callback's synchronous path: parse the relay's bytes, then BackupSyncCoroutine. */
    private void importHistory(RecognitionMessage... entries) throws Exception {
        ProtoBuilder builder = HistoryImport.DEFAULT_INSTANCE.createBuilder();
        ((HistoryImport) builder.message).entries = new ArrayList<>(Arrays.asList(entries));
        // Serialising and parsing again puts the import through the same byte path the relay's
        // payload takes before it reaches the coroutine.
        byte[] bytes = builder.build().toByteArray();
        HistoryImport parsed = ProtoMessage.parseFrom(HistoryImport.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY);
        // runBlocking waits for BackupSyncCoroutine to finish, so every store is complete before
        // the test reads back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackupSyncCoroutine(parsed, repository, null));
    }

    private static RecognitionMessage entry(String mediaId, String title, Instant at, boolean favourite) {
        // The link is a MusicMetadata whose artist holds a provider id and whose title holds the
        // per-song URI checked in the first test.
        ProtoBuilder link = MusicMetadata.DEFAULT_INSTANCE.createBuilder();
        ((MusicMetadata) link.message).artist = "/m/provider";
        ((MusicMetadata) link.message).title = "https://music.example.com/" + mediaId;
        ProtoBuilder builder = RecognitionMessage.DEFAULT_INSTANCE.createBuilder();
        RecognitionMessage message = (RecognitionMessage) builder.message;
        message.timestamp = at.toEpochMilli();
        message.isFavorite = favourite;
        message.mediaId = mediaId;
        message.kgId = "/g/" + mediaId;
        message.title = title;
        message.artist = "Artist " + mediaId;
        message.albumTitle = title + " (album)";
        // Each entry gets exactly one genre id and one action link, both derived from its media
        // id.
        message.genreMids = new ArrayList<>(Collections.singletonList("/m/genre-" + mediaId));
        message.actionLinks = new ArrayList<>(Collections.singletonList((MusicMetadata) link.build()));
        return (RecognitionMessage) builder.build();
    }

    private static List<String> titles(List<RecognitionWithDetails> recognitions) {
        List<String> titles = new ArrayList<>();
        for (RecognitionWithDetails recognition : recognitions) {
            titles.add(recognition.details.metadata.title);
        }
        return titles;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polling gives up after ten seconds of real time, checking every 10 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Fails the test once the deadline has passed while the condition is still false.
            assertFalse("timed out", System.currentTimeMillis() > end);
            Thread.sleep(10);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        // The lambda passes runBlocking's continuation to the suspend call, and the value
        // runBlocking returns is that call's result, cast to the caller's type.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation) continuation));
    }
}
