/*
 * View model for a home screen. It exposes uiState, a StateFlow derived from flowSource.flow, and
 * forwards playback state changes to PlaybackStateManager. The constructor stores its
 * dependencies, builds uiState (inside a trace span when no trace is active) and then launches a
 * RecognitionTask in scope. checkConnectivity launches another RecognitionTask only when the
 * active network reports the required capability; otherwise it sets NO_INTERNET.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/home/HomeViewModel");
    private final Context context;
    public final ClockHolder repository;
    public final CoroutineScope scope;
    private final TraceCreation dataSource;
    public final SettingsRepository stateDescriptor;
    public final PlaybackStateManager playbackStateManager;
    public final NowPlayingRelayApi networkWatcher;
    private final ScreenState flowSource;
    public final SettingsRepository settingsDescriptor;
    public final StateFlow uiState;

    public HomeViewModel(Context context, ClockHolder repository, CoroutineScope scope, CoroutineContext launchContext, TraceCreation dataSource, SettingsRepository stateDescriptor, PlaybackStateManager playbackStateManager, NowPlayingRelayApi networkWatcher, ScreenState flowSource, SettingsRepository settingsDescriptor) {
        super();
        // Each getClass call acts as a null check, throwing NullPointerException for a null
        // argument; context and stateDescriptor are not checked this way.
        repository.getClass();
        scope.getClass();
        launchContext.getClass();
        dataSource.getClass();
        playbackStateManager.getClass();
        networkWatcher.getClass();
        flowSource.getClass();
        settingsDescriptor.getClass();
        this.context = context;
        this.repository = repository;
        this.scope = scope;
        this.dataSource = dataSource;
        this.stateDescriptor = stateDescriptor;
        this.playbackStateManager = playbackStateManager;
        this.networkWatcher = networkWatcher;
        this.flowSource = flowSource;
        this.settingsDescriptor = settingsDescriptor;
        StateFlow state;
        // Only open a traced section when no trace is already active.
        if (Checks.currentTrace() == null) {
            TraceSection handle = dataSource.beginSpan("homeUiState", 6);
            try {
                state = buildUiState();
            } catch (Throwable error) {
                // The error is rethrown only after the span is closed with it as the cause, so a
                // failed build still ends the span.
                try {
                    throw error;
                } finally {
                    ContinuationIntrinsics.closeWithCause(handle, error);
                }
            }
            ContinuationIntrinsics.closeWithCause(handle, null);
        } else {
            state = buildUiState();
        }
        // uiState is assigned before the RecognitionTask launch, so it is already set when the
        // task receives this view model.
        this.uiState = state;
        CoroutineLauncher.launch(scope, null, 0, new RecognitionTask(this, null, 18), 3);
    }

    private final StateFlow buildUiState() {
        // transformLatest restarts HomeStateCoroutine for each new value of flowSource.flow and
        // cancels the previous run.
        HomeStateCoroutine homeState = new HomeStateCoroutine(null, this, 4);
        int bufferSize = kotlinx.coroutines.channels.Channel.BUFFERED;
        Flow flow = flowSource.flow;
        // WhileSubscribed keeps the upstream active for 5000 ms after the last subscriber leaves
        // and never expires the replayed value; SettingUp.INSTANCE is passed as the starting
        // state.
        return FlowBuilder.shareAsState(FlowKt.transformLatest(flow, homeState), scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), SettingUp.INSTANCE);
    }

    /**
     * When the state is already IDLE, updateState ignores the call, so repeated resets emit
     * nothing.
     */
    public final void resetIfNotRunning() {
        if (playbackStateManager.currentState != PlaybackState.RUNNING) {
            setState(PlaybackState.IDLE);
        }
    }

    /** Reads the relay's Now Playing settings again (RecognitionTask case 16, on a configuration change). */
    public final void refresh() {
        flowSource.refresh();
    }

    public final void setState(PlaybackState state) {
        // No song info is passed, so no timeout is scheduled for the new state.
        playbackStateManager.updateState(state, null);
    }

    public final void checkConnectivity() {
        // A null connectivity service throws NullPointerException at the getClass check below.
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager manager = (ConnectivityManager) systemService;
        Network activeNetwork = manager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
            // A missing active network and missing capabilities both end in NO_INTERNET; only a
            // network reporting capability 12 launches the RecognitionTask.
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                CoroutineLauncher.launch(scope, null, 0, new RecognitionTask(this, (Continuation) null, 20, (char[]) null), 3);
                return;
            }
        }
        setState(PlaybackState.NO_INTERNET);
    }
}
