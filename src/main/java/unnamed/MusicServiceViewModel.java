/*
 * Backs the music service picker. The constructor seeds the selection from settings, reads the
 * installed services once, and launches NowPlayingSuspendLambda on scope with that list. uiState
 * gives readers a read-only view of mutableState.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;
import androidx.lifecycle.ViewModel;

public final class MusicServiceViewModel extends ViewModel {


    private final MusicServiceRepositoryImpl musicRepository;
    public final NowPlayingRelayApi playerStateHolder;
    public final Context context;
    public final ColorState settings;
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;
    public final CoroutineScope scope;
    /** The chosen music app's package ("" for none), as last saved; seeded from settings. */
    public final MutableStateFlow selectedPackage;
    /** Where the choice is kept (now_playing_preferences_data_store); null keeps it in settings only. */
    private final ClockHolder preferences;

    public MusicServiceViewModel(Context context, CoroutineScope scope, ColorState settings, MusicServiceRepositoryImpl musicRepository, NowPlayingRelayApi playerStateHolder, ClockHolder preferences) {
        this.preferences = preferences;
        this.context = context;
        this.scope = scope;
        this.settings = settings;
        this.musicRepository = musicRepository;
        this.playerStateHolder = playerStateHolder;
        // Starts with an empty event so readers of uiState have a value before the launched work
        // publishes the list.
        mutableState = StateFlowKt.MutableStateFlow(new MusicServiceEvent(CollectionsKt.emptyList()));
        uiState = FlowKt.asStateFlow(mutableState);

        Object saved = settings.value();
        // Any non-String stored value, null included, falls back to the empty string that means
        // none.
        selectedPackage = StateFlowKt.MutableStateFlow(saved instanceof String ? saved : "");

        // Read on the constructing thread, before the coroutine is launched.
        List allItems = this.musicRepository.getInstalledMusicServiceItems();

        CoroutineLauncher.launch(scope, null, 0,
                new NowPlayingSuspendLambda(this, allItems, null, 8), 3);
    }


    /** Saves the chosen package ("" for none) and shows it as chosen. */
    public final Object savePackage(String packageName) {
        // Settings are written before preferences and before selectedPackage changes, so a
        // collector reacting to the new value finds it already stored.
        settings.update(packageName);
        if (preferences != null) {
            preferences.saveMusicServicePackage(packageName);
        }
        selectedPackage.setValue(packageName);
        return Unit.INSTANCE;
    }
}
