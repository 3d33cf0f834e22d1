/*
 * Assembles a NowPlayingRelayServiceConnector by hand from the application component's providers,
 * so a test can pass its own coroutine scope and control the confirmation flag the connector
 * reads. The test builds it with its Context and scope, then flips setConfirmed and the
 * full-history-fetch flag between steps. Both flags are shared live with the connector: one
 * through a lambda over this object's field, the other through the component's ClockHolder.
 * setLastSyncTimestamp writes through the history DAO and blocks until the insert returns, so a
 * sync started afterwards sees the row.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the NowPlayingRelayServiceConnector that NowPlayingRelayServiceConnectorTest drives as
 * AppComponent does (relayConnectorProvider), from the component's own collaborators, with two
 * differences: the test's main-looper scope instead of the app's background scope, so that
 * Robolectric's clock drives it, and a settable "smart history request" flag instead of the flag's
 * default. The last sync point is a recognition stored in the component's history database.
 */
final class RelayConnectorFixture {
    final AppComponent component;
    final NowPlayingRelayServiceConnector connector;
    private final ClockHolder clock;
    /**
     * volatile because the connector, which is also handed a background executor, may read the
     * flag off the test thread.
     */
    private volatile boolean confirmed;

    RelayConnectorFixture(Context context, CoroutineScope scope) {
        component = (AppComponent) EntryPointAccessor.get(context, AppEntryPoint.class);
        // The same ClockHolder goes to the connector and backs the full-history flag below, so the
        // test and the connector share one value.
        clock = (ClockHolder) component.clockHolder.get();
        // The lambda reads the field on every call instead of capturing its current value, so
        // later setConfirmed calls reach a connector that is already built.
        ConfirmationSource smartHistoryRequest = () -> confirmed;
        connector = new NowPlayingRelayServiceConnector(context,
                (NowPlayingNavigationHandler) component.navigationHandlerProvider.get(),
                (HistoryRepository) component.historyRepositoryProvider.get(),
                (DefaultMusicPlayerLauncher) component.defaultMusicPlayerLauncherProvider.get(),
                (PlaybackStateManager) component.playbackStateManagerProvider.get(), clock,
                (FeatureFlags) component.featureFlagsProvider.get(), scope,
                (Executor) component.backgroundServiceProvider.get(), smartHistoryRequest);
    }

    /** The "smart history request" flag (ConfirmationSource.isEnabled). */
    void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    void setNeedsFullHistoryFetch(boolean value) {
        // The flag is stored in the shared ClockHolder, not in this fixture, so writes the
        // connector makes itself also show up in needsFullHistoryFetch.
        clock.setNeedsFullHistoryFetch(value);
    }

    boolean needsFullHistoryFetch() {
        return clock.needsFullHistoryFetch();
    }

    /** Stores one recognition at the given time, so that it is the newest the history holds. */
    void setLastSyncTimestamp(long timestampMs) throws InterruptedException {
        HistoryDao dao = (HistoryDao) component.historyDaoProvider.get();
        // Only the recognition's timestamp matters for the sync point; the media fields are fixed
        // filler.
        MediaMetadataEntity media = new MediaMetadataEntity(0L, "synced", "/g/synced", "Synced", "Artist", "Album",
                null, false, null, null, null);
        List songs = new ArrayList(Collections.singletonList(new RecognitionWithDetails(
                new RecognitionEntity(Instant.ofEpochMilli(timestampMs), 0, 0L),
                new RecognitionDetails(media, new ArrayList(), new ArrayList()))));
        // runBlocking holds the calling thread until the suspend insert returns, so the row exists
        // before this method does. The lambda hands the coroutine's continuation to the DAO, which
        // is how a Kotlin suspend function is called from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> dao.insertRecognitions(songs, false, false, 5, (Continuation) c));
    }
}
