package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class SettingsViewModel(
  private val context: Context,
  val viewModelScope: CoroutineScope,
  val settingsRepository: SettingsRepository,
  val colorState: ColorState,
  val nowPlayingRelayApi: NowPlayingRelayApi,
  val screenState: ScreenState,
) : ViewModel() {

  /**
   * Initial list. refreshItems matches items by titleRes, so only the items it names change and
   * the others are copied as they are.
   */
  var settingsState: PreferenceListEvent = PreferenceListEvent(
    items = listOf(
      PreferenceItem(
        titleRes = R.string.settings_toggle_artlist,
        type = PreferenceType.SWITCH,
        summaryRes = R.string.settings_toggle_artlist_summary,
        iconRes = R.drawable.circle_artlist_off,
        action = 3,
        isOn = false
      ),
      PreferenceItem(
        titleRes = R.string.settings_auto_populate_lastfm,
        type = PreferenceType.INFO,
      ),
      PreferenceItem(
        titleRes = R.string.settings_lastfm_account,
        type = PreferenceType.DEFAULT
      ),
      PreferenceItem(
        titleRes = R.string.settings_app_routing,
        type = PreferenceType.CHOOSER,
        summaryRes = R.string.settings_app_routing_summary,
        iconRes = R.drawable.alert_fill,
        action = 1
      ),
      PreferenceItem(
        titleRes = R.string.cross_device_sync,
        type = PreferenceType.DEFAULT
      ),
      PreferenceItem(
        titleRes = R.string.settings_feedback,
        type = PreferenceType.CHOOSER,
        summaryRes = R.string.settings_feedback_summary,
        iconRes = R.drawable.feedback_fill,
        action = 2
      ),
      PreferenceItem(
        titleRes = R.string.settings_help_header,
        type = PreferenceType.DEFAULT
      ),
      PreferenceItem(
        titleRes = R.string.settings_help,
        type = PreferenceType.LINK,
        descriptionRes = R.string.settings_help_summary,
        iconRes = R.drawable.help_fill,
        linkTextRes = R.string.settings_help_link_text,
        linkUrlRes = R.string.settings_help_url
      ),
    )
  )

  /**
   * With a BUFFERED channel, send suspends only once the buffer is full. receiveAsFlow hands each
   * event to a single collector, not to all of them.
   */
  val eventChannel = Channel<Int>(Channel.BUFFERED)

  val eventFlow: Flow<Int> = eventChannel.receiveAsFlow()

  /**
   * Builds on the current settingsState. The artlist toggle follows isRelayEnabled, and the
   * auto-populate row is disabled while the relay is on.
   */
  suspend fun refreshItems(isRelayEnabled: Boolean, selectedApp: String): PreferenceListEvent {
    val updatedItems = settingsState.items.map { item ->
      when (item.titleRes) {
        R.string.settings_toggle_artlist ->
          item.copy(
            iconRes = if (isRelayEnabled) R.drawable.circle_artlist else R.drawable.circle_artlist_off,
            isOn = isRelayEnabled,
          )

        R.string.settings_auto_populate_lastfm ->
          item.copy(
            isEnabled = !isRelayEnabled,
          )

        R.string.settings_app_routing -> {
          // Show the label of the selected app, or the default text when none is set or it is missing
          val appLabel =
            if (selectedApp.isEmpty()) {
              context.getString(R.string.settings_app_routing_default)
            } else {
              try {
                val pm = context.getPackageManager()
                val appInfo: ApplicationInfo = pm.getApplicationInfo(selectedApp, 0)
                pm.getApplicationLabel(appInfo).toString()
              } catch (e: PackageManager.NameNotFoundException) {
                context.getString(R.string.settings_app_routing_default)
              }
            }
          item.copy(summaryText = appLabel)
        }

        else -> item
      }
    }
    // The result is stored so the next refresh starts from these updated items.
    settingsState = PreferenceListEvent(items = updatedItems)
    return settingsState
  }

  fun refresh() {
    screenState.refresh()
  }

  fun launchAction(action: Int) {
    // Only nonzero actions reach the channel.
    if (action == 0) throw NullPointerException()
    // Sending inside a launched coroutine keeps launchAction non-suspending even when the buffer
    // is full.
    viewModelScope.launch {
      eventChannel.send(action)
    }
  }

  companion object {
    @JvmField
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/settings/SettingsViewModel")
  }
}
