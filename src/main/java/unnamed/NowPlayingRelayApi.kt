package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's calls to the recogniser's relay service, as NowPlayingRelayServiceConnector makes
 * them (RelayServiceClient is this same interface). Each suspend call waits for the connection and
 * sends one transaction; the flows emit the relay's answer.
 */
interface NowPlayingRelayApi {
    /** Emits once the relay service is connected. */
    val connectionFlow: Flow<Unit>

    /** Transaction 15: turn on-demand recognition on. */
    suspend fun enableOnDemand()

    /** Transactions 19 and 20: the relay's default music player, or null below interface version 2. */
    suspend fun getDefaultMediaPlayer(): String?

    /** Transaction 13; false when the relay can't be reached. */
    suspend fun hasAgaFingerprinterConfirmation(): Boolean

    /** Transaction 14; true when the relay can't be reached. */
    suspend fun hasPacks(): Boolean

    /** Transaction 17. */
    suspend fun removeByTimestamps(timestampMsList: List<Long?>)

    /** Transaction 18. */
    suspend fun removeByTrackIds(trackIds: List<String?>)

    /** Transaction 11: ask for the quick settings tile; the answer comes through the import callback. */
    suspend fun requestAddTile()

    /** Transaction 7: history after a timestamp, delivered through the import callback. */
    suspend fun requestRecognitionHistoryAfterTimestamp(latestTimestampMs: Long)

    /** Transaction 4. */
    suspend fun setDefaultMediaPlayer(player: String?)

    /** Transaction 3. */
    suspend fun setFavoriteStateOnMediaIds(mediaIds: List<String?>, isFavorite: Boolean)

    /** Transaction 8. */
    suspend fun setNowPlayingEnabled(enabled: Boolean)

    /** Transaction 10: the result comes through the import callback. */
    suspend fun startMusicRecognition()

    /** Emits once connected and no history request is running. */
    fun createEventFlow(): Flow<Unit>

    /** Emits whether the service is connected now. */
    fun createConnectionFlow(): Flow<Boolean>

    /** Transaction 9. */
    fun isNowPlayingEnabled(): Flow<Boolean>

    /** Transaction 16. */
    fun isOnDemandEnabledFlow(): Flow<Boolean>

    /** Transaction 12. */
    fun isOnboardingConsentAcknowledged(): Flow<Boolean>
}
