/*
 * Records which of three sync modes the Now Playing status is in, at most once per mode per UTC
 * day. Each collected status is mapped to one of three codes from its two flags. The code is
 * compared with the last stored code and date in the settings data store. Only when either differs
 * is it logged and the new code and date saved.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DateSyncAdapter(
  internal val owner: ScreenState,
) : FlowCollector<NowPlayingStatus> {

  override suspend fun emit(value: NowPlayingStatus) {
    recordUpdateDate(value)
  }

  suspend fun recordUpdateDate(nowPlayingStatus: NowPlayingStatus) {
    // The third code covers both cases where Now Playing is off, whatever isOnDemandEnabled is.
    // For example, enabled with on-demand off gives 304698.
    val currentSyncType =
      if (nowPlayingStatus.isNowPlayingEnabled && nowPlayingStatus.isOnDemandEnabled) {
        304697
      } else if (nowPlayingStatus.isNowPlayingEnabled && !nowPlayingStatus.isOnDemandEnabled) {
        304698
      } else {
        304699
      }

    val lastSyncType: Int = owner.settingsStore.dataStore.data.map { it.lastSyncType }.first()
    // The day is taken in UTC, not the device's zone, so a new day starts at midnight UTC. It is
    // compared with the stored epoch-day count read on the next line.
    val today: LocalDate = Instant.now().atZone(ZoneOffset.UTC).toLocalDate()
    val lastSyncDate: LocalDate = owner.settingsStore.dataStore.data.map { LocalDate.ofEpochDay(it.lastSyncDate) }.first()

    // Only log and store again if the sync type or the date has changed
    if (lastSyncType == currentSyncType && today == lastSyncDate) {
      return
    }
    // The event is logged before anything is stored.
    owner.eventLogger.logEvent(currentSyncType)
    owner.settingsStore.dataStore.updateData { it.toBuilder().setLastSyncDate(today.toEpochDay()).build() }
    owner.settingsStore.dataStore.updateData { it.toBuilder().setLastSyncType(currentSyncType).build() }
  }
}
