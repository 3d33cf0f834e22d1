/** The app's clock and preference holder: R8 merged several small classes into it, so callers read its shared fields under several names (each field says which). */
package unnamed

import androidx.datastore.core.DataStore
import com.google.android.libraries.phenotype.client.ConfigSnapshot
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ClockHolder
@JvmOverloads
constructor(
  preferencesStore: DataStore<NowPlayingPreferencesProto>? = null,
  appDataStore: DataStore<NowPlayingDataProto>? = null,
  private val scope: CoroutineScope? = null,
  private val clock: Clock = Clock.systemDefaultZone(),
) {
  /** now_playing_preferences_data_store (the connected music service); also read as value. */
  @JvmField val flowInvoker: Any? = preferencesStore
  // value and flowInvoker hold the same preferences store; saveMusicServicePackage reads it
  // through value.
  @JvmField val value: Any? = preferencesStore

  /** now_playing_data_store (first open, onboarding sheet, dialog); also read as settingsStore, invoker. */
  @JvmField val dataStore: Any? = appDataStore
  @JvmField val settingsStore: Any? = appDataStore
  // All three names hold the app data store, which reset and edit read as dataStore.
  @JvmField val invoker: Any? = appDataStore

  /** The connected music service's package, "" for none, as last read from the preferences store. */
  @JvmField val store: MutableStateFlow<String> = MutableStateFlow("")

  /** Whether one of the app's dialogs is showing (the consent card stays hidden meanwhile). */
  @JvmField
  val dataFlow: Flow<Boolean> = appDataStore?.data?.map { it.dialogShowing } ?: flowOf(false)

  /** Clock events (ClockEvent) the screens emit, e.g. when the service picker is dismissed. */
  @JvmField val clockEvents: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)

  /** The navigation bar's cached recognition state: state is written, updates is its read view. */
  @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(null)
  // A read-only view of the same flow: readers see every write to state but cannot write
  // themselves.
  @JvmField val updates: StateFlow<Any?> = state.asStateFlow()
  /** The navigation bar's album-art colour scheme (SearchResults), or null for the theme's. */
  @JvmField val flow: StateFlow<Any?> = MutableStateFlow(null)

  /** The flag-snapshot role's map holder; the app's own roles have none. */
  @JvmField val mapHolder: Any? = null

  /** The flag-snapshot role's first snapshot (InitialSnapshotTask): the Phenotype stand-in sends none, so the empty one, fetched or not. */
  fun fetchSnapshot(fetch: Boolean): ListenableFuture<ConfigSnapshot> = Futures.immediateFuture(ConfigSnapshot.EMPTY)

  // Volatile, so a write on one thread, such as reset running in a coroutine, is seen by the next
  // needsFullHistoryFetch on another.
  @Volatile private var fullHistoryFetch = false

  init {
    if (scope != null && preferencesStore != null) {
      // The collection lasts as long as the scope, copying each stored package into store;
      // cancelling the scope stops it.
      scope.launch {
        // Only musicServicePackage is mapped, so other preference changes re-send the same
        // package, which the state flow drops as unchanged.
        preferencesStore.data.map { it.musicServicePackage }.collect { store.value = it }
      }
    }
  }

  /** Saves the connected music service's package ("" for none) in now_playing_preferences_data_store. */
  fun saveMusicServicePackage(packageName: String) {
    // store is set before the write is launched, so readers see the new package at once; when the
    // store later emits it, the collector writes the same value and the state flow ignores it.
    store.value = packageName
    // With no preferences store or no scope, the change stays in memory only.
    @Suppress("UNCHECKED_CAST") val preferences = value as DataStore<NowPlayingPreferencesProto>? ?: return
    val scope = scope ?: return
    // updateData rewrites the stored proto atomically with the new package and keeps all its other
    // fields.
    scope.launch { preferences.updateData { it.toBuilder().setMusicServicePackage(packageName).build() } }
  }

  /** Whether the next history request must start from the beginning instead of the last sync. */
  fun needsFullHistoryFetch(): Boolean = fullHistoryFetch

  fun setNeedsFullHistoryFetch(value: Boolean) {
    fullHistoryFetch = value
  }

  /** The connected music service's package ("" for none); the relay's song state carries it as contentId. */
  fun currentPackage(): String = store.value

  /** The connected music service's package ("" for none), now and at each change: the screens map it to their MusicServiceState and onboarding cards. */
  fun musicServicePackages(): Flow<String> = store

  /**
   * The onboarding card's reset (History's quick-settings-tile card dismissed): the card stays
   * dismissed in now_playing_data_store, and the next history request fetches the whole history again.
   */
  suspend fun reset() {
    // The flag is set before the store check, so a full fetch is requested even when no data store
    // is present.
    setNeedsFullHistoryFetch(true)
    @Suppress("UNCHECKED_CAST") val store = dataStore as DataStore<NowPlayingDataProto>? ?: return
    // Unlike edit, this suspends until the write is done, so when reset returns the dismissal is
    // stored.
    store.updateData { it.toBuilder().setQsTileCardDismissed(true).build() }
  }

  /** StoreContinuation's re-entry: the suspending body is reset. */
  suspend fun resume() = reset()

  /** Writes whether a dialog is showing into now_playing_data_store. */
  fun setDialogShowing(showing: Boolean) {
    // Goes through edit, so the call returns before the value is written.
    edit { it.toBuilder().setDialogShowing(showing).build() }
  }

  /** Records when the partial-onboarding sheet was shown (now), or clears it. */
  fun setPartialOnboardingShown(shown: Boolean) {
    // The time is read at the call, not when the write runs; e.g. a clock at 5000 ms stores 5000,
    // while false stores 0.
    val now = clock.millis()
    edit { it.toBuilder().setPartialOnboardingShownMs(if (shown) now else 0L).build() }
  }

  // Shared by the setters: skips the change when the data store or the scope is missing, otherwise
  // launches it without waiting for it.
  private fun edit(change: (NowPlayingDataProto) -> NowPlayingDataProto) {
    @Suppress("UNCHECKED_CAST") val store = dataStore as DataStore<NowPlayingDataProto>? ?: return
    val scope = scope ?: return
    // change receives the latest stored proto inside updateData, so overlapping edits apply one
    // after another instead of overwriting each other.
    scope.launch { store.updateData { change(it) } }
  }
}
