/*
 * View model for the favourites screen. It keeps the selected items in selectedState, an integer
 * loading state starting at 0 in loadingState, and an event channel exposed as eventFlow. The
 * favourites UI state is built on first read and then reused, while each call to getLoadingUiState
 * builds a new StateFlow. Callers toggle or clear the selection; the callback adapters and item
 * builder launch their work on scope.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import java.util.Set;
import androidx.lifecycle.ViewModel;

public final class FavoritesViewModel extends ViewModel {
    public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/history/FavoritesViewModel");
    public final SettingsRepository settingsRepository;
    public final Context context;
    public final CoroutineScope scope;
    public final MusicServiceRepositoryImpl repository;
    public final ClockHolder clockHolder;
    public final TraceCreation asyncHelper;
    public final ConfirmationSource flagSnapshot;
    /**
     * Each change replaces the immutable Set with a new one and never mutates it in place, which
     * lets compareAndSet in toggleFavorite detect concurrent writers.
     */
    public final MutableStateFlow selectedState;
    public final Channel eventChannel;
    public final MutableStateFlow loadingState;
    /**
     * Through receiveAsFlow each event goes to a single collector, and events sent while nobody
     * collects wait in the channel's buffer.
     */
    public final Flow eventFlow;
    private final Lazy lazyFavorites;

    public FavoritesViewModel(SettingsRepository settingsRepository, Context context, CoroutineScope scope, MusicServiceRepositoryImpl repository, ClockHolder clockHolder, TraceCreation asyncHelper, ConfirmationSource flagSnapshot) {
        this.settingsRepository = settingsRepository;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.clockHolder = clockHolder;
        this.asyncHelper = asyncHelper;
        this.flagSnapshot = flagSnapshot;
        // Selection starts empty, the same value resetState restores.
        this.selectedState = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.eventChannel = CoroutineLauncher.channel(Channel.BUFFERED, 0, 6);
        this.loadingState = StateFlowKt.MutableStateFlow(0);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        BoundLambda boundLambda = new BoundLambda(this, 8);
        // Lazy defers BoundLambda(this, 8) until the first getFavoritesUiState, then caches the
        // result, so every later call returns the same StateFlow.
        this.lazyFavorites = LazyKt.lazy(boundLambda);
    }

    public final StateFlow getFavoritesUiState() {
        return (StateFlow) this.lazyFavorites.getValue();
    }

    public final StateFlow getLoadingUiState() {
        HomeStateCoroutine loadingStateBlock = new HomeStateCoroutine(null, this, 1);
        MutableStateFlow loadingState = this.loadingState;
        // transformLatest cancels the running block whenever loadingState emits. stateIn starts
        // from LoadingState.INSTANCE, keeps the upstream alive for 5000 ms after the last
        // collector leaves, and never expires the cached value. Each call builds its own flow and
        // upstream.
        return FlowKt.stateIn(FlowKt.transformLatest(loadingState, loadingStateBlock), this.scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), LoadingState.INSTANCE);
    }

    /**
     * Emptying the selection makes FavoritesItemsBuilder produce DisplayedState instead of
     * MultiSelectMode on its next emission.
     */
    public final void resetState() {
        this.selectedState.setValue(SetsKt.emptySet());
    }

    /** Atomically adds the item to the selection or removes it when already selected. */
    public final void toggleFavorite(MediaMetadata mediaMetadata) {
        MutableStateFlow searchHistoryStore;
        Object objC;
        Set setO;
        do {
            searchHistoryStore = this.selectedState;
            objC = searchHistoryStore.getValue();
            Set set = (Set) objC;
            // Toggling A on {} yields {A}, and toggling it again yields {}. A failed compareAndSet
            // means another writer changed the set first, so the loop reads it again.
            setO = set.contains(mediaMetadata) ? SetsKt.minus(set, mediaMetadata) : SetsKt.plus(set, mediaMetadata);
        } while (!searchHistoryStore.compareAndSet(objC, setO));
        searchHistoryStore.setValue(setO);
    }
}
