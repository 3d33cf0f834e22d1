/** The Now Playing status syncer's class (NowPlayingStatusSyncer) as R8 merged it with small holders: it reads the relay's settings into NowPlayingStatusDataSource and serves the combined status. */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ScreenState(
  @JvmField val scope: CoroutineScope,
  /** The relay; also read as relayClient. */
  @JvmField val relayApi: NowPlayingRelayApi,
  /** Where the settings read from the relay go; also read as state. */
  @JvmField val statusDataSource: NowPlayingStatusDataSource,
) {
  /**
   * relayClient and state are the same objects as relayApi and statusDataSource, so either name
   * reads the same instance.
   */
  @JvmField val relayClient: NowPlayingRelayApi = relayApi
  @JvmField val state: NowPlayingStatusDataSource = statusDataSource

  /** The combined NowPlayingStatus; also read as stateFlow and statusFlow. */
  @JvmField val flow: Flow<*> = statusDataSource.status
  /**
   * statusDataSource.status is read once, at construction, and all three names hold that same
   * flow.
   */
  @JvmField val stateFlow: Flow<*> = flow
  @JvmField val statusFlow: Flow<*> = flow

  /** The last daily status logged (type, day) for DateSyncAdapter; set where the syncer is built. */
  lateinit var settingsStore: MetricPreferencesStore

  /** Where DateSyncAdapter logs the daily status (304697 to 304699); set where the syncer is built. */
  lateinit var eventLogger: SemanticLogger

  /** now_playing_metric_preferences_data_store under the name DateSyncAdapter reads it (settingsStore.dataStore). */
  class MetricPreferencesStore(
    @JvmField val dataStore: androidx.datastore.core.DataStore<NowPlayingMetricPreferencesProto>,
  )

  /**
   * Guards startSync so that its loops and the daily log start at most once per instance, even
   * across threads.
   */
  private val syncing = java.util.concurrent.atomic.AtomicBoolean()

  /**
   * Reads the relay's settings again in the background (SettingsActivitySetupLambda), retrying on
   * failure; the first call also starts the syncer's own loops (startSync).
   */
  fun refresh() {
    /**
     * startSync runs before the launch, so the first refresh also starts the loops; on later calls
     * it returns at once.
     */
    startSync()
    scope.launch {
      try {
        // With the constants below this makes up to 3 attempts, waiting 1000 ms after the first
        // failure and 2000 ms after the second; the third failure is rethrown and logged below.
        update(REFRESH_ATTEMPTS, REFRESH_FIRST_DELAY_MS, REFRESH_FACTOR, null)
      } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still ends when scope is cancelled, instead of
        // being logged as a failed read.
        throw e
      } catch (e: Exception) {
        logger.atWarning().withCause(e).log("Could not read the Now Playing settings")
      }
    }
  }

  /**
   * Starts once: syncHasPacks (code 14, asked again every 30 s until true), syncSettingUp (code 13,
   * setting-up until confirmed, asked again every 5 s) and the daily status log (DateSyncAdapter
   * on each status, when the store and logger are set).
   */
  fun startSync() {
    if (!syncing.compareAndSet(false, true)) return
    CoroutineLauncher.launch(scope, null, 0, NowPlayingCoroutine2(this, null, 7), 3)
    CoroutineLauncher.launch(scope, null, 0, NowPlayingCoroutine2(this, null, 8, null), 3)
    // This is checked only on the first call, so settingsStore and eventLogger must be set before
    // the first refresh or startSync, or the daily log never starts for this instance.
    if (::settingsStore.isInitialized && ::eventLogger.isInitialized) {
      @Suppress("UNCHECKED_CAST")
      scope.launch { (flow as Flow<NowPlayingStatus>).collect(DateSyncAdapter(this@ScreenState)) }
    }
  }

  /**
   * Runs block (by default one SettingsActivitySetupLambda pass over the five relay settings) up
   * to attempts times, waiting delayMs and then delayMs times factor between failed attempts.
   */
  suspend fun update(attempts: Int, delayMs: Long, factor: Double, block: (suspend () -> Any?)?) {
    @Suppress("UNCHECKED_CAST")
    val body = block ?: (SettingsActivitySetupLambda(this, null) as suspend () -> Any?)
    var wait = delayMs
    // An attempts value of 0 or less runs nothing and returns normally.
    for (attempt in 1..attempts) {
      try {
        body()
        return
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // The last failure propagates at once, without a delay.
        if (attempt == attempts) throw e
        logger.atWarning().withCause(e).log("Reading the Now Playing settings failed, attempt %d", attempt)
        delay(wait)
        // Example: delayMs 500 with factor 3.0 waits 500 ms, then 1500 ms, then 4500 ms.
        wait = (wait * factor).toLong()
      }
    }
  }

  companion object {
    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/sync/NowPlayingStatusSyncer")
    private const val REFRESH_ATTEMPTS = 3
    private const val REFRESH_FIRST_DELAY_MS = 1000L
    private const val REFRESH_FACTOR = 2.0
  }
}
