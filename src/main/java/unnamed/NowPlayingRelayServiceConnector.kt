/*
 * Keeps a binding to a remote relay service and turns each API call into a binder transaction on
 * it. NowPlayingRelayServiceConnector binds on app resume and unbinds on app pause.
 * NowPlayingRelayServiceConnection receives the system's connect, disconnect and death callbacks,
 * sets or clears the shared remoteService proxy, and rebinds with doubling delays after failures.
 * Each call first waits in awaitConnection, which polls remoteService every 100 ms for up to 5 s,
 * then writes the interface token and its arguments into a parcel and sends a numbered
 * transaction. Queries that need an answer pass a callback binder and fall back to a fixed default
 * when the relay can't be reached, and a mutex keeps history requests from overlapping.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.math.pow

/**
 * Shares its binding state with its ServiceConnection: remoteService doubles as the connected
 * flag, and retryCount with retryJob track the current back-off.
 */
class NowPlayingRelayServiceConnector(
    private val context: Context,
    @JvmField val settings: NowPlayingNavigationHandler,
    @JvmField val historyRepository: HistoryRepository,
    @JvmField val defaultMusicPlayerLauncher: DefaultMusicPlayerLauncher,
    @JvmField val serviceState: PlaybackStateManager,
    val clockHolder: ClockHolder,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val scope: CoroutineScope,
    executor: Executor,
    @JvmField val confirmationChecker: ConfirmationSource,
) : AppLifecycleListener,
    NowPlayingRelayApi {
    @JvmField @Volatile var remoteService: NowPlayingRelayServiceProxy? = null
    /**
     * Pending delayed rebind launched by retryWithExponentialBackoff; cancelRetry cancels and
     * clears it.
     */
    private var retryJob: Job? = null
    /**
     * Cold flow: each collector polls isConnected every 100 ms and emits once, so first() in
     * awaitConnection returns as soon as the proxy is set; it never ends otherwise, which is why
     * awaitConnection bounds it with a timeout.
     */
    override val connectionFlow: Flow<Unit> =
        flow {
            while (!isConnected()) {
                delay(100)
            }
            emit(Unit)
        }

    /**
     * Held by requestRecognitionHistory and requestRecognitionHistoryAfterTimestamp so their
     * transactions go out one at a time; createEventFlow also reads its lock state.
     */
    private val mutex = Mutex()
    /**
     * Rebind attempts since the last connection or cancelRetry; used as the exponent of the
     * back-off delay.
     */
    private val retryCount = AtomicInteger(0)

    /** Run once each by NowPlayingRelayServiceConnection when the service connects. */
    @JvmField val listeners: MutableList<Function0<*>> = CopyOnWriteArrayList()

    @JvmField val importCallback = NowPlayingImportCallbackStub(this)

    /**
     * The same instance must reach both bindService and unbindService, since the platform matches
     * a binding by its ServiceConnection object.
     */
    private val serviceConnectionImpl = NowPlayingRelayServiceConnection(this)

    override fun onAppPause() {
        logger.atFine().log("NowPlayingRelayServiceConnector onAppPause")

        if (!isConnected()) {
            logger.atFine().log("NowPlayingRelayService is not connected")
            return
        }
        val service = remoteService!!
        // Transaction 5 is sent while the proxy is still usable, before unbinding; it is one-way,
        // so the pause does not wait for the relay.
        service.transactOneway(5, service.obtainAndWriteInterfaceToken())
        context.unbindService(serviceConnectionImpl)
        // Cleared after unbindService, so an onServiceDisconnected reported for this unbind sees
        // null and starts no rebind.
        remoteService = null
        // Stops a pending back-off rebind, which would otherwise bind again while the app is
        // paused, and resets the exponent to 0.
        cancelRetry()
        setIdleStateIfRunning()
    }

    override fun onAppResume() {
        logger.atFine().log("NowPlayingRelayServiceConnector onAppResume")
        if (isConnected()) {
            logger.atFine().log("NowPlayingRelayService is already connected")
            return
        }
        // Binding completes asynchronously: NowPlayingRelayServiceConnection registers the import
        // callback (and requests the history) once the relay is connected.
        bindToNowPlayingRelayService()
    }

    /**
     * Waits for the connection to the NowPlayingRelayService. Throws a
     * TimeoutCancellationException if it is not established within the timeout.
     */
    suspend fun awaitConnection() {
        try {
            // With the 5000 ms limit and a 100 ms poll, the flow checks the proxy about 50 times
            // before the timeout fires.
            withTimeout(timeoutMillis) {
                connectionFlow.first()
            }
        } catch (e: TimeoutCancellationException) {
            logger.atSevere().withCause(e).log("Timeout waiting for NowPlayingRelayService connection.")
            // Rethrown after logging, so callers without their own catch, such as enableOnDemand
            // and the setters, fail with the timeout instead of reaching remoteService!! while it
            // is null.
            throw e
        }
    }

    override suspend fun enableOnDemand() {
        logger.atFine().log("NowPlayingRelayServiceConnector enableOnDemand")
        awaitConnection()
        val service = remoteService!!
        service.transactOneway(15, service.obtainAndWriteInterfaceToken())
    }

    override suspend fun getDefaultMediaPlayer(): String? {
        logger.atFine().log("NowPlayingRelayServiceConnector getDefaultMediaPlayer")
        try {
            awaitConnection()
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log("awaitConnection for getDefaultMediaPlayer failed")
            // A failed wait gives null, the same result as an old relay version or a failed call.
            return null
        }
        // The continuation is handed to the callback binder; only the fallback paths below resume
        // it here.
        return suspendCancellableCoroutine { continuation ->
            val callback = InfoLogCallback(continuation)
            try {
                val service = remoteService!!
                // Transaction 19 is synchronous: its reply carries the relay's version as an int,
                // and the reply parcel is recycled once that int is read.
                val reply = service.transactAndReadException(19, service.obtainAndWriteInterfaceToken())
                val version = reply.readInt()
                reply.recycle()
                // For example, version 1 resumes with null without sending transaction 20; version
                // 2 or higher sends 20 with the callback binder and leaves the answer to it.
                if (version >= 2) {
                    val relay = remoteService!!
                    val parcel = relay.obtainAndWriteInterfaceToken()
                    ParcelUtils.writeStrongBinder(parcel, callback)
                    relay.transactOneway(20, parcel)
                } else {
                    // Skip unnecessary IPC call for lower version than 2 to get default media player.
                    logger
                        .atWarning()
                        .log(
                            "" +
                                "NowPlayingRelayServiceConnector version %d is lower than required 2",
                            version,
                        )
                    // Skips the resume when the coroutine was already cancelled or resumed, since
                    // a second resume would throw.
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                }
            } catch (e: RemoteException) {
                logger.atWarning().withCause(e).log("NowPlayingRelayServiceConnector getDefaultMediaPlayer failed")
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
        }
    }

    override suspend fun hasAgaFingerprinterConfirmation(): Boolean {
        logger.atFine().log("NowPlayingRelayServiceConnector hasAgaFingerprinterConfirmation")
        try {
            awaitConnection()
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log("awaitConnection for hasAgaFingerprinterConfirmation failed")
            // False is the fallback here; otherwise the answer comes through BooleanLogCallback
            // after transaction 13.
            return false
        }
        return suspendCancellableCoroutine { continuation ->
            val callback = BooleanLogCallback(continuation)
            try {
                val service = remoteService!!
                val parcel = service.obtainAndWriteInterfaceToken()
                ParcelUtils.writeStrongBinder(parcel, callback)
                service.transactOneway(13, parcel)
            } catch (e: RemoteException) {
                logger.atWarning().withCause(e).log("hasAgaFingerprinterConfirmation failed")
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
        }
    }

    override suspend fun hasPacks(): Boolean {
        logger.atFine().log("NowPlayingRelayServiceConnector hasPacks")
        try {
            awaitConnection()
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log("awaitConnection for hasPacks failed")
            // Unlike the other queries, failure here gives true, so an unreachable relay counts as
            // having packs.
            return true
        }
        return suspendCancellableCoroutine { continuation ->
            val callback = FlagLogCallback(continuation)
            try {
                val service = remoteService!!
                val parcel = service.obtainAndWriteInterfaceToken()
                ParcelUtils.writeStrongBinder(parcel, callback)
                service.transactOneway(14, parcel)
            } catch (e: RemoteException) {
                logger.atWarning().withCause(e).log("hasPacks failed")
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }
        }
    }

    override suspend fun removeByTimestamps(timestampMsList: List<Long?>) {
        logger.atFine().log("NowPlayingRelayServiceConnector removeByTimestamps")
        awaitConnection()
        val service = remoteService!!
        val parcel = service.obtainAndWriteInterfaceToken()
        // writeList writes the length and then each boxed value; the relay has to read it back
        // with the matching list reader.
        parcel.writeList(timestampMsList)
        service.transactOneway(17, parcel)
    }

    override suspend fun removeByTrackIds(trackIds: List<String?>) {
        logger.atFine().log("NowPlayingRelayServiceConnector removeByTrackIds")
        awaitConnection()
        val service = remoteService!!
        val parcel = service.obtainAndWriteInterfaceToken()
        // writeStringList writes the count and then each string, null entries included.
        parcel.writeStringList(trackIds)
        service.transactOneway(18, parcel)
    }

    override suspend fun requestAddTile() {
        logger.atFine().log("NowPlayingRelayServiceConnector requestAddTile")
        awaitConnection()
        val service = remoteService!!
        service.transactOneway(11, service.obtainAndWriteInterfaceToken())
    }

    suspend fun requestRecognitionHistory() {
        // Sends transaction 6 with no timestamp; the mutex keeps it from interleaving with
        // requestRecognitionHistoryAfterTimestamp.
        mutex.withLock {
            logger.atFine().log("NowPlayingRelayServiceConnector startDataImport")
            awaitConnection()
            val service = remoteService!!
            service.transactOneway(6, service.obtainAndWriteInterfaceToken())
        }
    }

    override suspend fun requestRecognitionHistoryAfterTimestamp(
        latestTimestampMs: Long,
    ) {
        var timestampToFetchFrom = latestTimestampMs
        val smartRequestEnabled = confirmationChecker.isEnabled()
        // Stays true when smart requests are off, so the given timestamp is then sent unchanged.
        var wasConnected = true
        if (smartRequestEnabled) {
            // Connection is sampled before any waiting: the one-shot createConnectionFlow reports
            // whether the proxy was already set when this call began.
            wasConnected = createConnectionFlow().first()
        }
        mutex.withLock {
            if (smartRequestEnabled) {
                // A pending full fetch or a missing connection restarts the history from the beginning.
                val shouldFetchAll = clockHolder.needsFullHistoryFetch()
                // Example: latestTimestampMs 12345 while the relay was not yet connected sends 0;
                // a pending full-fetch flag is cleared too, so only this request restarts from 0.
                if (shouldFetchAll || !wasConnected) {
                    logger.atFine().log("Smart request: Fetching from beginning (0L)")
                    clockHolder.setNeedsFullHistoryFetch(false)
                    timestampToFetchFrom = 0L
                }
            }

            logger
                .atFine()
                .log(
                    "NowPlayingRelayServiceConnector requestRecognitionHistoryAfterTimestamp %d",
                    timestampToFetchFrom,
                )
            // Waits under the lock, so a slow connection holds the mutex for up to 5 s and
            // createEventFlow keeps polling meanwhile.
            awaitConnection()
            val service = remoteService!!
            val parcel = service.obtainAndWriteInterfaceToken()
            parcel.writeLong(timestampToFetchFrom)
            service.transactOneway(7, parcel)
        }
    }

    override suspend fun setDefaultMediaPlayer(player: String?) {
        logger.atFine().log("NowPlayingRelayServiceConnector setDefaultMediaPlayer")
        awaitConnection()
        val service = remoteService!!
        val parcel = service.obtainAndWriteInterfaceToken()
        // writeString accepts null, so a null player is sent as a null string in transaction 4.
        parcel.writeString(player)
        service.transactOneway(4, parcel)
    }

    override suspend fun setFavoriteStateOnMediaIds(
        mediaIds: List<String?>,
        isFavorite: Boolean,
    ) {
        logger.atFine().log("NowPlayingRelayServiceConnector setFavoriteStateOnMediaIds")
        awaitConnection()
        val service = remoteService!!
        val parcel = service.obtainAndWriteInterfaceToken()
        parcel.writeStringList(mediaIds)
        // Booleans travel as ints, 1 for true and 0 for false; the list comes first, and the relay
        // must read them in that order.
        parcel.writeInt(if (isFavorite) 1 else 0)
        service.transactOneway(3, parcel)
    }

    override suspend fun setNowPlayingEnabled(enabled: Boolean) {
        logger.atFine().log("NowPlayingRelayServiceConnector setNowPlayingEnabled")
        awaitConnection()
        val service = remoteService!!
        val parcel = service.obtainAndWriteInterfaceToken()
        parcel.writeInt(if (enabled) 1 else 0)
        service.transactOneway(8, parcel)
    }

    override suspend fun startMusicRecognition() {
        logger.atFine().log("NowPlayingRelayServiceConnector startMusicRecognition")
        awaitConnection()
        val service = remoteService!!
        service.transactOneway(10, service.obtainAndWriteInterfaceToken())
    }

    override fun createEventFlow(): Flow<Unit> =
        flow {
            // Emits once when connected and no history request holds the mutex; the lock is only
            // sampled every 100 ms, so a request that starts right after a check is not seen.
            while (!isConnected() || mutex.isLocked) {
                delay(100)
            }
            emit(Unit)
        }

    /**
     * Emits the connection state at collection time and ends at once, without waiting.
     */
    override fun createConnectionFlow(): Flow<Boolean> =
        flow {
            emit(isConnected())
        }

    /**
     * Transaction 9 with a ListenFlagCallback: emits the relay's one answer, then ends; false when
     * the service can't be reached (NowPlayingCoroutine2 kind 4, NowPlayingSuspendLambda case 6).
     */
    override fun isNowPlayingEnabled(): Flow<Boolean> =
        callbackFlow(NowPlayingCoroutine2(this, null, 4) as suspend ProducerScope<Boolean>.() -> Unit)

    /**
     * Transaction 16 with an AutoPlayFlagCallback: emits the relay's one answer, then ends; false
     * when the service can't be reached (NowPlayingCoroutine2 kind 5, ImportDatabaseContinuation
     * kind 0).
     */
    override fun isOnDemandEnabledFlow(): Flow<Boolean> =
        callbackFlow(NowPlayingCoroutine2(this, null, 5, null as ByteArray?) as suspend ProducerScope<Boolean>.() -> Unit)

    /**
     * Transaction 12 with an OnDemandFlagCallback: emits the relay's one answer, then ends; true
     * when the service can't be reached (NowPlayingCoroutine2 kind 6, NowPlayingSuspendLambda case 7).
     */
    override fun isOnboardingConsentAcknowledged(): Flow<Boolean> =
        callbackFlow(NowPlayingCoroutine2(this, null, 6, null as CharArray?) as suspend ProducerScope<Boolean>.() -> Unit)

    fun bindToNowPlayingRelayService() {
        // An explicit component, which bindService requires, so the bind targets exactly that
        // service.
        val serviceIntent =
            Intent().setComponent(
                ComponentName(
                    "com.google.android.as.oss",
                    "com.google.android.apps.miphone.astrea.nowplaying.NowPlayingRelayService",
                ),
            )
        try {
            val bindResult =
                context.bindService(
                    serviceIntent,
                    serviceConnectionImpl,
                    Context.BIND_AUTO_CREATE,
                )
            // False means the system found no such service or refused the bind; a later attempt is
            // scheduled instead of failing the call.
            if (!bindResult) {
                retryWithExponentialBackoff()
            }
        } catch (e: SecurityException) {
            logger.atSevere().withCause(e).log("SecurityException during bindService.")
            retryWithExponentialBackoff()
        }
    }

    /**
     * Called on each connection and on pause, so the next failure starts again at the base delay.
     */
    fun cancelRetry() {
        retryJob?.cancel()
        retryJob = null
        retryCount.set(0)
    }

    /** Drops a binding the system reports dead, so that the next bindService makes a fresh one. */
    fun unbind() {
        try {
            // unbindService throws IllegalArgumentException when this connection is not
            // registered, for example after onAppPause has already unbound it.
            context.unbindService(serviceConnectionImpl)
        } catch (e: IllegalArgumentException) {
            logger.atFine().withCause(e).log("NowPlayingRelayService was not bound")
        }
    }

    fun retryWithExponentialBackoff() {
        logger.atFine().log("retryWithExponentialBackoff")
        // Delay is 1000 ms × 2^count: attempts 0, 1, 2, 3 wait 1000, 2000, 4000, 8000 ms, with no
        // upper limit.
        val delayMs = BIND_RETRY_BASE_DELAY_MS * 2.0.pow(retryCount.get())
        // Incremented only after the delay is computed, so the first retry uses the base delay.
        retryCount.incrementAndGet()
        // Runs in the injected scope; the new attempt calls bindService again, and another failure
        // there schedules the next, longer retry.
        retryJob = scope.launch {
            delay(delayMs.toLong())
            bindToNowPlayingRelayService()
        }
    }

    fun setIdleStateIfRunning() {
        logger.atFine().log("NowPlayingRelayServiceConnector setIdleStateIfRunning")
        val currentState = serviceState.currentState

        // Only RUNNING becomes IDLE; any other state is left as it is.
        if (currentState == PlaybackState.RUNNING) {
            serviceState.updateState(PlaybackState.IDLE, null)
        }
    }

    /**
     * The proxy reference is the only connection flag, and every wait loop in the connector polls
     * this.
     */
    fun isConnected(): Boolean = remoteService != null

    /** Transaction 2: hands the relay the INowPlayingImportCallback it answers through. */
    suspend fun createSession(callback: NowPlayingImportCallbackStub) {
        logger.atFine().log("NowPlayingRelayServiceConnector registerCallback")
        awaitConnection()
        val service = remoteService!!
        val parcel = service.obtainAndWriteInterfaceToken()
        ParcelUtils.writeStrongBinder(parcel, callback)
        service.transactOneway(2, parcel)
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
        private const val BIND_RETRY_BASE_DELAY_MS = 1000L
        /**
         * 5000 ms, the longest any call waits in awaitConnection.
         */
        private val timeoutMillis: Long = TimeUnit.SECONDS.toMillis(5)
    }
}

/**
 * The connector's ServiceConnection: wraps the relay's binder in its proxy and runs the waiting
 * listeners; when the binding is lost it clears the proxy and binds again with back-off.
 */
class NowPlayingRelayServiceConnection(private val connector: NowPlayingRelayServiceConnector) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        NowPlayingRelayServiceConnector.logger.atFine().log("NowPlayingRelayService connected")
        // Set before the listeners run, so they and any coroutine polling isConnected() see the
        // connection as up.
        connector.remoteService = NowPlayingRelayServiceProxy(service)
        // A connection ends the back-off: the next loss starts again at the base delay.
        connector.cancelRetry()
        // Iterating the CopyOnWriteArrayList reads a snapshot, so a listener that adds or removes
        // entries does not disturb this loop.
        for (listener in connector.listeners) {
            listener.invoke()
        }
        // Each connection, the first and each one after a lost binding, registers the import
        // callback anew (a restarted relay has lost it) and asks for the history missed meanwhile.
        CoroutineLauncher.launch(connector.scope, null, 0, ResumeOnboardingLambda(connector, null, 2, null), 3)
    }

    /** The relay's process went away; callers wait in awaitConnection() until it is back. */
    override fun onServiceDisconnected(name: ComponentName?) {
        // Nothing to restore when the app itself let go (onAppPause unbinds and clears the proxy
        // first; Robolectric reports that unbind as a disconnect).
        if (connector.remoteService == null) {
            return
        }
        NowPlayingRelayServiceConnector.logger.atWarning().log("NowPlayingRelayService disconnected")
        // Clearing the proxy makes pending and new calls wait in awaitConnection until a
        // reconnect, or time out after 5 s.
        connector.remoteService = null
        connector.setIdleStateIfRunning()
        connector.retryWithExponentialBackoff()
    }

    /** This binding will not connect again: drop it and bind anew with back-off. */
    override fun onBindingDied(name: ComponentName?) {
        NowPlayingRelayServiceConnector.logger.atWarning().log("NowPlayingRelayService binding died")
        // Cleared before unbind, so an onServiceDisconnected reported for that unbind returns
        // early and does not schedule a second retry.
        connector.remoteService = null
        connector.unbind()
        connector.setIdleStateIfRunning()
        connector.retryWithExponentialBackoff()
    }

    /**
     * Only logs: the proxy stays null and no retry is scheduled, so calls wait in awaitConnection
     * and time out after 5 s.
     */
    override fun onNullBinding(name: ComponentName?) {
        NowPlayingRelayServiceConnector.logger.atWarning().log("NowPlayingRelayService returned no binder")
    }
}
