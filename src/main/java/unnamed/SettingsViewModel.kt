/*
 * Holds the settings screen's preference list and turns item clicks into one-shot events for the
 * screen. refreshItems rebuilds the list from the relay's enabled flag and the selected app
 * package, changing three items found by title resource. launchAction maps an item's click kind to
 * an event sent on eventChannel. The exception is turning Now Playing on, which calls the relay
 * directly and then refresh. All sends and relay calls run in viewModelScope, and the screen reads
 * events once each through eventFlow.
 */
package unnamed

import com.google.android.apps.pixel.nowplaying.R
import com.google.common.flogger.GoogleLogger
import android.app.ApplicationErrorReport
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class SettingsViewModel(
  private val context: Context,
  @JvmField val viewModelScope: CoroutineScope,
  val settingsRepository: SettingsRepository,
  val colorState: ColorState,
  @JvmField val nowPlayingRelayApi: NowPlayingRelayApi,
  /** The relay status syncer: its flow gives the Now Playing switch state. */
  @JvmField val syncHelper: ScreenState,
) : ViewModel() {

  /**
   * Before the first refreshItems call the switch shows unchecked with its off icon. The clickKind
   * values 3, 1 and 2 are the cases launchAction handles.
   */
  var settingsState: PreferenceListEvent = PreferenceListEvent(
    items = listOf(
      PreferenceItem(
        titleResId = R.string.settings_toggle_artlist,
        type = PreferenceType.SWITCH,
        summaryResId = R.string.settings_toggle_artlist_summary,
        iconResId = R.drawable.circle_artlist_off,
        clickKind = 3,
        switchChecked = false
      ),
      PreferenceItem(
        titleResId = R.string.settings_auto_populate_lastfm,
        type = PreferenceType.INFO,
      ),
      PreferenceItem(
        titleResId = R.string.settings_lastfm_account,
        type = PreferenceType.DEFAULT
      ),
      PreferenceItem(
        titleResId = R.string.settings_app_routing,
        type = PreferenceType.CHOOSER,
        summaryResId = R.string.settings_app_routing_summary,
        iconResId = R.drawable.alert_fill,
        clickKind = 1
      ),
      PreferenceItem(
        titleResId = R.string.cross_device_sync,
        type = PreferenceType.DEFAULT
      ),
      PreferenceItem(
        titleResId = R.string.settings_feedback,
        type = PreferenceType.CHOOSER,
        summaryResId = R.string.settings_feedback_summary,
        iconResId = R.drawable.feedback_fill,
        clickKind = 2
      ),
      PreferenceItem(
        titleResId = R.string.settings_help_header,
        type = PreferenceType.DEFAULT
      ),
      PreferenceItem(
        titleResId = R.string.settings_help,
        type = PreferenceType.LINK,
        summaryResId = R.string.settings_help_summary,
        iconResId = R.drawable.help_fill,
        footerTextResId = R.string.settings_help_summary,
        footerLinkResId = R.string.settings_help_link_text
      ),
    )
  )

  /**
   * The buffer lets events queue while nobody collects. receiveAsFlow hands each event to only one
   * collector.
   */
  val eventChannel = Channel<MusicState>(Channel.BUFFERED)

  @JvmField val eventFlow: Flow<MusicState> = eventChannel.receiveAsFlow()

  /** The connected music app's package ("" for none), as last read from colorState. */
  @JvmField val uiState: MutableStateFlow<String> = MutableStateFlow(selectedApp())

  /**
   * A null or non-String value both become "".
   */
  private fun selectedApp(): String = colorState.value() as? String ?: ""

  suspend fun refreshItems(isRelayEnabled: Boolean, selectedApp: String): PreferenceListEvent {
    // Items are matched by titleResId; any other item passes through unchanged and in the same
    // order.
    val updatedItems = settingsState.items.map { item ->
      when (item.titleResId) {
        R.string.settings_toggle_artlist ->
          item.copy(
            iconResId = if (isRelayEnabled) R.drawable.circle_artlist else R.drawable.circle_artlist_off,
            switchChecked = isRelayEnabled,
          )

        R.string.settings_auto_populate_lastfm ->
          item.copy(
            checked = !isRelayEnabled,
          )

        R.string.settings_app_routing -> {
          // Show the label of the selected app, or the default text when none is set or it is missing
          val appLabel =
            if (selectedApp.isEmpty()) {
              context.getString(R.string.settings_app_routing_default)
            } else {
              try {
                val pm = context.getPackageManager()
                // If the package is no longer installed, getApplicationInfo throws and the default
                // text is shown instead.
                val appInfo: ApplicationInfo = pm.getApplicationInfo(selectedApp, 0)
                pm.getApplicationLabel(appInfo).toString()
              } catch (e: PackageManager.NameNotFoundException) {
                context.getString(R.string.settings_app_routing_default)
              }
            }
          // summaryResId is cleared so the item carries only the app label text.
          item.copy(summary = appLabel, summaryResId = null)
        }

        else -> item
      }
    }
    // Stored so launchAction's switch check sees the latest checked state.
    settingsState = PreferenceListEvent(items = updatedItems)
    return settingsState
  }

  fun refresh() {
    uiState.value = selectedApp()
    syncHelper.refresh()
  }

  fun launchAction(action: Int) {
    if (action == 0) throw NullPointerException()
    val event: MusicState =
      when (action) {
        // The Now Playing switch: turning it off asks twice (ShowFirstDialog, then ShowSecondDialog
        // from SettingsCoroutine1); turning it on tells the relay at once.
        3 -> if (settingsState.items.any { it.titleResId == R.string.settings_toggle_artlist && it.switchChecked == true }) {
          ShowFirstDialog.INSTANCE
        } else {
          viewModelScope.launch {
            nowPlayingRelayApi.setNowPlayingEnabled(true)
            refresh()
          }
          // Returning here skips the event send at the end.
          return
        }
        // Opens the connected-music-service screen by explicit class name within this app's
        // package.
        1 -> OpenIntent(Intent().setClassName(context, CONNECTED_MUSIC_SERVICE_ACTIVITY))
        // Send feedback: the platform's report intent for this app.
        2 -> OpenIntent(
          Intent(Intent.ACTION_APP_ERROR)
            .putExtra(Intent.EXTRA_BUG_REPORT, ApplicationErrorReport().apply { packageName = context.packageName })
        )
        else -> return
      }
    // The send runs in a coroutine because a full channel makes send suspend.
    viewModelScope.launch {
      eventChannel.send(event)
    }
  }

  /** After the first confirm: asks the second time before Now Playing is turned off. */
  fun confirmTurnOff() {
    viewModelScope.launch {
      eventChannel.send(ShowSecondDialog.INSTANCE)
    }
  }

  companion object {
    private const val CONNECTED_MUSIC_SERVICE_ACTIVITY =
      "com.google.android.apps.pixel.nowplaying.settings.connectedmusicservice.ConnectedMusicServiceActivity"

    @JvmField
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/settings/SettingsViewModel")
  }
}
