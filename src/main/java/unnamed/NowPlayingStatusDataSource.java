/*
 * Holds four shared flows: settings, onboarding acknowledged, setting up and packs available.
 * status exposes their combination into NowPlayingStatus through StatusCombineFunction. The
 * setters never emit directly; each launches a coroutine in scope that calls tryEmit with the new
 * value and logs any failure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class NowPlayingStatusDataSource {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/common/NowPlayingStatusDataSource");
    public final CoroutineScope scope;
    public final MutableSharedFlow settingsFlow;
    public final MutableSharedFlow onboardingAcknowledgedFlow;
    public final MutableSharedFlow settingUpFlow;
    public final MutableSharedFlow hasPacksFlow;
    public final Flow status;

    public NowPlayingStatusDataSource(CoroutineScope coroutineScope) {
        // getClass() rejects a null scope with NullPointerException.
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.settingsFlow = newStateFlow();
        this.onboardingAcknowledgedFlow = newStateFlow();
        this.settingUpFlow = newStateFlow();
        this.hasPacksFlow = newStateFlow();
        // The argument order fixes the parameter order StatusCombineFunction.invoke expects:
        // settings, onboarding, setting up, packs.
        this.status = FlowOperators.transform(FlowBuilder.combine(this.settingsFlow, this.onboardingAcknowledgedFlow,
                this.settingUpFlow, this.hasPacksFlow, new StatusCombineFunction(null)));
    }

    /**
     * All four flows come from this one helper, so they share the same configuration.
     */
    private static final MutableSharedFlow newStateFlow() {
        return SharedFlows.create(1, 0, 2);
    }

    public final void setHasPacks(boolean hasPacks) {
        // Kind 1 of SetFlagContinuation targets hasPacksFlow; setSettingUp uses kind 2 for
        // settingUpFlow.
        CoroutineLauncher.launch(this.scope, null, 0, new SetFlagContinuation(this, hasPacks, (Continuation) null, 1, (byte[]) null), 3);
    }

    public final void setNowPlayingSettings(boolean isNowPlayingEnabled, boolean isOnDemandEnabled) {
        SetNowPlayingSettingsContinuation continuation = new SetNowPlayingSettingsContinuation(this, isNowPlayingEnabled, isOnDemandEnabled, null);
        CoroutineLauncher.launch(this.scope, null, 0, continuation, 3);
    }

    public final void setSettingUp(boolean isSettingUp) {
        SetFlagContinuation continuation = new SetFlagContinuation(this, isSettingUp, (Continuation) null, 2, (char[]) null);
        CoroutineLauncher.launch(this.scope, null, 0, continuation, 3);
    }
}
