/*
 * View model holding the navigation bar's state as flows. uiStateStore and hasTrackStore are
 * mutable state written by NavDestinationChangedListener, and the same objects are exposed as the
 * StateFlows uiState and hasTrackFlow. isActiveFlow and buildStateFlow both come from the
 * ScreenState's stateFlow. combinedFlags merges them with hasQueueStore through
 * CombinedFlagsLambda. onAction launches coroutines on the injected scope.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;

public final class NowPlayingViewModel extends ViewModel {
    public final CoroutineScope scope;
    public final SettingsRepository settings;
    private final ClockHolder prefs;
    public final ClockHolder cache;
    private final ScreenState repository;
    public final MutableStateFlow uiStateStore;
    public final StateFlow uiState;
    public final MutableStateFlow hasTrackStore;
    private final StateFlow hasTrackFlow;
    private final Flow isActiveFlow;
    public final Flow prefsFlow;
    public final MutableStateFlow hasQueueStore;
    public final Flow combinedFlags;
    public final MutableSharedFlow actions;
    public final Flow actionFlow;

    public NowPlayingViewModel(final CoroutineScope scope, final SettingsRepository settings,
                               final ClockHolder prefs, final ClockHolder cache,
                               final ScreenState repository) {
        super();
        // The getClass() calls reject a null scope, prefs, cache or repository when the object is
        // constructed.
        scope.getClass();
        prefs.getClass();
        cache.getClass();
        repository.getClass();
        this.scope = scope;
        this.settings = settings;
        this.prefs = prefs;
        this.cache = cache;
        this.repository = repository;
        // Starts on NOW_PLAYING, the same state NavDestinationChangedListener uses for any
        // destination it does not list.
        this.uiStateStore = StateFlows.create(UiState.NOW_PLAYING);
        this.uiState = this.uiStateStore;
        final Boolean initial = false;
        // hasTrackStore and hasQueueStore both start false, so combinedFlags yields false until
        // one of them turns true.
        this.hasTrackStore = StateFlows.create(initial);
        this.hasTrackFlow = this.hasTrackStore;
        final Flow f = repository.stateFlow;
        this.isActiveFlow = new SwitchingFlow(f, 1);
        // prefs.value is cast to a DataStore, and its data flow feeds prefsFlow.
        final Flow prefsSource = ((DataStore)prefs.value).getData();
        this.prefsFlow = new FlowTransform(prefsSource, 5);
        this.hasQueueStore = StateFlows.create(initial);
        // The argument order sets CombinedFlagsLambda's flags: isActive, hasTrack, hasQueue, then
        // the buildStateFlow value as the negated fourth flag.
        this.combinedFlags = FlowBuilder.combine(this.isActiveFlow, this.hasTrackFlow, this.hasQueueStore, this.buildStateFlow(), new CombinedFlagsLambda(null));
        this.actions = CoroutineLauncher.newEventFlow(0, 0, 7);
        this.actionFlow = FlowKt.asSharedFlow(this.actions);
    }

    /**
     * Builds a new flow on every call. It pairs SwitchingFlow case 0 over repository.stateFlow
     * with EmitTrueLambda, which emits true, inside a SuspendBlockFlow.
     */
    public final Flow buildStateFlow() {
        final ScreenState repository = this.repository;
        final SwitchingFlow stateFlow = new SwitchingFlow(repository.stateFlow, 0);
        final EmitTrueLambda emitTrue = new EmitTrueLambda(null);
        return new SuspendBlockFlow(emitTrue, stateFlow, 4);
    }

    /**
     * Every event launches the first coroutine. Only ToHistoryAction and ToFavoritesAction also
     * launch a second coroutine on the same scope.
     */
    public final void onAction(final MainEvent mainEvent) {
        final NowPlayingCoroutine4 navigateJob = new NowPlayingCoroutine4(this, mainEvent, null, 4);
        final CoroutineScope v = this.scope;
        CoroutineLauncher.launch(v, null, 0, navigateJob, 3);
        if (!(mainEvent instanceof ToHistoryAction) && !(mainEvent instanceof ToFavoritesAction)) {
            return;
        }
        CoroutineLauncher.launch(v, null, 0, new NowPlayingCoroutine3(this, null, 8), 3);
    }
}
