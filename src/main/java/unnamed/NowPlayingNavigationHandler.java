/*
 * Turns integer navigation updates into MusicState singletons and publishes them through
 * navigationFlow, with navigationState as its read-only view. updateNavigationState maps each
 * known code to a state and launches a NowPlayingSuspendLambda in scope to deliver it. Unknown
 * codes are logged and dropped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.CoroutineScope;

public final class NowPlayingNavigationHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/ipcnavigation/NowPlayingNavigationHandler");
    private final CoroutineScope scope;
    public final MutableSharedFlow navigationFlow;
    public final SharedFlow navigationState;

    public NowPlayingNavigationHandler(CoroutineScope scope) {
        scope.getClass();
        this.scope = scope;
        navigationFlow = SharedFlows.create(0, 0, 0, 7);
        navigationState = FlowKt.asSharedFlow(navigationFlow);
    }

    /**
     * Codes map as 0 to ToIdle, 1 to ToPlaying, 3 to ToPaused, 4 to ToStopped and 5 to
     * ToPreparingUpdate. Code 2 and every other value take the warning branch; for example, 2 logs
     * "Unexpected navigationUpdate value received: 2".
     */
    public final void updateNavigationState(int navigationUpdate) {
        MusicState state;
        if (navigationUpdate != 0) {
            if (navigationUpdate != 1) {
                if (navigationUpdate != 3) {
                    if (navigationUpdate != 4) {
                        if (navigationUpdate != 5) {
                            ((GoogleLogger.Api) logger.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/ipcnavigation/NowPlayingNavigationHandler",
                                    "updateNavigationState", 40, "NowPlayingNavigationHandler.kt"))
                                    .log("Unexpected navigationUpdate value received: %d", navigationUpdate);
                            state = null;
                        } else {
                            state = ToPreparingUpdate.INSTANCE;
                        }
                    } else {
                        state = ToStopped.INSTANCE;
                    }
                } else {
                    state = ToPaused.INSTANCE;
                }
            } else {
                state = ToPlaying.INSTANCE;
            }
        } else {
            state = ToIdle.INSTANCE;
        }
        // Emission happens in a launched coroutine, so this method never suspends the caller and
        // returns before subscribers see the state.
        if (state != null) {
            CoroutineLauncher.launch(scope, null, 0, new NowPlayingSuspendLambda(this, state, null, 3), 3);
        }
    }
}
