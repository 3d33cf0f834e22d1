/** The app's history repository as R8 merged it with small holders: the history, favourites and search over the HistoryDao (kept in step with the relay), the package reader's executor, and the Home screen's song-found events. */
package unnamed

import com.google.common.util.concurrent.Futures
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * One class fills three roles. Each public constructor sets only its own role's fields and leaves
 * the rest null, while active, events, source and stateHolder are set up for every instance.
 */
class SettingsRepository
/**
 * Private, so instances come only through the role constructors below.
 */
private constructor(
  /** The HistoryDao. */
  @JvmField val dao: Any?,
  /** The search and favourites state store; also read as stateHolder. */
  @JvmField val settingsStore: Any?,
  /** The zone the search's dates and times of day are read in. */
  @JvmField val zoneId: Any?,
  @JvmField val relayApi: NowPlayingRelayApi?,
  /** The status syncer (ScreenState). */
  @JvmField val screenState: Any?,
  @JvmField val context: Any?,
  @JvmField val packageManager: Any?,
  /** The package reader's background executor. */
  @JvmField val executor: Any?,
  @JvmField val scope: CoroutineScope?,
) {
  /** The history repository's role. */
  constructor(
    dao: HistoryDao,
    settingsStore: Any?,
    zoneId: ZoneId,
    relayApi: NowPlayingRelayApi,
    screenState: ScreenState,
  ) : this(dao, settingsStore, zoneId, relayApi, screenState, null, null, null, null)

  /** The package reader's role. */
  constructor(
    context: Any?,
    packageManager: Any?,
    executor: Any?,
  ) : this(null, null, null, null, null, context, packageManager, executor, null)

  /** The Home screen's song-found events role. */
  constructor(scope: CoroutineScope) : this(null, null, null, null, null, null, null, null, scope)

  // Points at the same object as settingsStore; both are vals, so they cannot diverge.
  @JvmField val stateHolder: Any? = settingsStore

  /** Whether the Home screen is showing the latest song found. */
  @JvmField val active: Any? = AtomicBoolean(false)

  /** Songs found (AmbientMusicState) for the Home screen. */
  @JvmField val events: Any? = MutableSharedFlow<AmbientMusicState>(extraBufferCapacity = 1)

  /** The package reader's store of cached Phenotype registration infos (PhenotypeRegistrar's bulk path): none are cached, so loadAll answers an empty map. */
  @JvmField val source: Any? = RegistrationInfoStore { Futures.immediateFuture(emptyMap<String, Any>()) }

  // The cast fails on an instance built without a dao, such as the package reader or the events
  // role.
  private fun historyDao(): HistoryDao = dao as HistoryDao

  /** The whole history as RecognitionResults, newest first, again on each change. */
  fun changes(): Flow<List<Any>> = historyDao().observeRecognitions().map { mapRecognitions(it as List<*>, true) }

  /** The newest recognitions as single RecognitionResults, newest first, from one read. */
  fun resultFlow(): Flow<Any> = changes().take(1).flatMapConcat { it.asFlow() }

  /** Waits until the relay is connected and no history import is running. */
  suspend fun prepare() {
    // first suspends until the relay flow emits once, then drops the value. A flow that ends
    // without emitting throws NoSuchElementException, and a null relay returns at once.
    relayApi?.createEventFlow()?.first()
  }

  /** Reads the Now Playing settings from the relay again. */
  suspend fun loadSettings() {
    (screenState as ScreenState?)?.update(1, 0L, 1.0, null)
  }

  /** Deletes the selected recognitions (RecognitionResults or their keys) here and on the relay. */
  suspend fun handleResults(items: List<*>) {
    val keys =
      items.map {
        // Items other than RecognitionResult are cast to RecognitionPrimaryKey, so any other type
        // throws ClassCastException.
        when (it) {
          is RecognitionResult -> RecognitionPrimaryKey(it.timestamp, it.metadata.mediaId)
          else -> it as RecognitionPrimaryKey
        }
      }
    // An empty selection stops here, before the DAO or the relay is touched.
    if (keys.isEmpty()) return
    DeleteRecognitionsBulk.deleteRecognitions(historyDao(), keys)
    // The relay gets the same recognitions by their epoch-millisecond timestamps; with no relay
    // this step is skipped.
    relayApi?.removeByTimestamps(keys.map { it.timestamp.toEpochMilli() })
    // The songs whose metadata went with their last recognition leave the relay's history by track id.
    val mediaIds = keys.map { it.mediaId }.distinct()
    // Read after the delete, so it holds the media ids that the DAO still returns rows for.
    // Example: deleting one of two plays of song A and the only play of song B gives mediaIds [A,
    // B], kept [A], gone [B].
    val kept = (historyDao().getIdsByMediaIds(mediaIds) as List<*>).map { (it as IdAndMediaId).mediaId }
    val gone = mediaIds.filter { it !in kept }
    if (gone.isNotEmpty()) relayApi?.removeByTrackIds(gone)
  }

  /** The favourites screen's selection action: the selected songs stop being favourites. */
  suspend fun setFavorites(mediaIds: Collection<MediaIdEncoder>) {
    // Always passes false, so this path only clears favourites.
    toggle(false, mediaIds.map { it.value })
  }

  /** Sets or clears the favourite mark of the given media ids here and on the relay. */
  suspend fun toggle(isFavorite: Boolean, mediaIds: List<String?>?) {
    // A null or empty list returns without touching the DAO or the relay.
    val ids = mediaIds ?: return
    if (ids.isEmpty()) return
    // Marking passes the current instant to the DAO, and clearing passes null.
    historyDao().updateFavoriteStatus(ids, isFavorite, if (isFavorite) Instant.now() else null)
    // The relay is updated after the local write; with a null relay only the local change is made.
    relayApi?.setFavoriteStateOnMediaIds(ids, isFavorite)
  }

  /** The newest recognition as a RecognitionResult, null when the history is empty. */
  suspend fun load(): Any? {
    // A null from the DAO ends the call with null before any mapping.
    val latest = historyDao().refreshMetadata() as RecognitionWithDetails? ?: return null
    // Wraps the one row in a list so the shared mapper can be used, then takes its only result.
    return mapRecognitions(listOf(latest), true).first()
  }

  /** The favourites as they are now, newest favourite first. */
  suspend fun observe(): List<Any> = (historyDao().observeDetails() as Flow<*>).first().let { mapRecognitions(it as List<*>, true) }

  /** Stores recognitions (RecognitionWithDetails) that came from outside the relay import. */
  suspend fun put(recognitions: List<*>?): Any? {
    // A null input returns 0 without calling the DAO; otherwise the DAO's insert result is
    // returned unchanged.
    val list = recognitions ?: return 0
    return historyDao().insertRecognitions(list, false, false, 0)
  }

  /** The stored row ids of the given media ids (IdAndMediaId rows). */
  suspend fun query(mediaIds: List<*>?): Any? = historyDao().getIdsByMediaIds(mediaIds ?: emptyList<Any>())

  companion object {
    /**
     * The screens' rows from stored rows: a RecognitionWithDetails becomes a RecognitionResult
     * (time and song), a RecognitionDetails a MediaMetadata; ordered by time (recognition time,
     * or when it became a favourite), newest first when descending.
     */
    @JvmStatic
    fun mapRecognitions(rows: List<*>, descending: Boolean): List<Any> {
      // Each row is paired with its sort time before mapping, so one sort key serves both row
      // types.
      val timed =
        rows.map {
          when (it) {
            is RecognitionWithDetails ->
              it.recognition.timestamp to RecognitionResult(it.recognition.timestamp, mapRecognition(it.details, descending))
            else -> {
              // Any row that is not a RecognitionWithDetails must be a RecognitionDetails, or the
              // cast throws. A missing favourite time sorts as Instant.EPOCH, so such rows come
              // last when the order is descending.
              val details = it as RecognitionDetails
              (details.metadata.favoriteTimestamp ?: Instant.EPOCH) to mapRecognition(details, descending)
            }
          }
        }
      // sortedBy is stable, and the reversal flips ties too. Example: times 10, 30, 20 give 10,
      // 20, 30 ascending and 30, 20, 10 descending; rows x and y, both at 20 and in that input
      // order, come out as y, x when descending.
      val sorted = timed.sortedBy { it.first }
      return (if (descending) sorted.reversed() else sorted).map { it.second }
    }

    /** One stored song as the screens show it. */
    @JvmStatic
    fun mapRecognition(details: RecognitionDetails, descending: Boolean): MediaMetadata {
      val metadata = details.metadata
      // Each ActionLinkEntity becomes an ActionLink of its provider mid and uri, keeping the
      // list's order; other element types throw ClassCastException.
      val links = details.actionLinks.map { (it as ActionLinkEntity).let { link -> ActionLink(link.providerMid, link.uri) } }
      // The arguments are positional, so their order must match MediaMetadata's constructor.
      return MediaMetadata(
        metadata.mediaId,
        metadata.title,
        metadata.artist,
        metadata.mediaUrl,
        metadata.isFavorite,
        links,
        metadata.externalVideoIdAtv,
        metadata.externalVideoIdOmv,
      )
    }
  }
}
