package unnamed;

/**
 * Holds the four source flows and status, their combination. Setters launch in scope and return at
 * once, so the emit happens later, not before the setter returns.
 */
public final class NowPlayingStatusDataSource {
    public static final LoggerFactory logger = LoggerFactory.forName("com/google/android/apps/pixel/nowplaying/common/NowPlayingStatusDataSource");
    public final LaunchScope scope;
    public final SharedValueFlow settingsFlow;
    public final SharedValueFlow onboardingAcknowledgedFlow;
    public final SharedValueFlow settingUpFlow;
    public final SharedValueFlow hasPacksFlow;
    public final ValueStream status;

    public NowPlayingStatusDataSource(LaunchScope coroutineScope) {
        coroutineScope.getClass();
        this.scope = coroutineScope;
        this.settingsFlow = newStateFlow();
        this.onboardingAcknowledgedFlow = newStateFlow();
        this.settingUpFlow = newStateFlow();
        this.hasPacksFlow = newStateFlow();
        // The StatusCombineFunction with a null continuation is a template. Each combine builds a
        // new instance from it.
        this.status = FlowOperators.transform(FlowBuilder.combine(this.settingsFlow, this.onboardingAcknowledgedFlow,
                this.settingUpFlow, this.hasPacksFlow, new StatusCombineFunction(null)));
    }

    private static final SharedValueFlow newStateFlow() {
        return SharedFlows.create(1, 0, 2);
    }

    public final void setHasPacks(boolean hasPacks) {
        // switching_field 1 sends the value to hasPacksFlow.
        CoroutineLauncher.launch(this.scope, null, 0, new SetFlagContinuation(this, hasPacks, (CoroutineContinuation) null, 1, (byte[]) null), 3);
    }

    public final void setNowPlayingSettings(boolean isNowPlayingEnabled, boolean isOnDemandEnabled) {
        SetNowPlayingSettingsContinuation continuation = new SetNowPlayingSettingsContinuation(this, isNowPlayingEnabled, isOnDemandEnabled, null);
        CoroutineLauncher.launch(this.scope, null, 0, continuation, 3);
    }

    public final void setSettingUp(boolean isSettingUp) {
        // switching_field 2 sends the value to settingUpFlow.
        SetFlagContinuation continuation = new SetFlagContinuation(this, isSettingUp, (CoroutineContinuation) null, 2, (char[]) null);
        CoroutineLauncher.launch(this.scope, null, 0, continuation, 3);
    }
}
