/*
 * Builds the home screen's objects by hand from AppComponent, which is looked up through
 * ApplicationEntryPoints. M returns a factory that creates HomeViewModel itself and passes every
 * other class to the factory that eqy.r returns. e fills HomeFragment's helper fields on the first
 * attach. The injected flag makes that wiring run once per instance, however often e is called.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.Glide;
import com.google.android.apps.pixel.nowplaying.home.HomeFragment;

import java.time.ZoneId;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The home screen fragment's base (w): it makes HomeViewModel from the application component's
 * objects, and on attach it injects HomeFragment's helpers once, built on the fragment's context
 * as Hilt's fragment component would: the recognition animations, the album-art helper (Glide
 * for this fragment, the application's album-art colour state) and the default music player.
 */
public class HomeFragmentBase extends w {
    /**
     * Set by e before any helper is built and never cleared, so later attaches keep the first
     * helpers.
     */
    private boolean injected;

    /**
     * HomeViewModel is made here from the application component's objects (its relay and status
     * syncer are read as screenState and nowPlayingRelayApi, as CloudSearchConsentViewBase reads
     * them); any other view model comes from Hilt's factory.
     */
    @Override
    public ViewModelProvider.Factory M() {
        // Built once per M call and captured by the returned factory, which reuses it for every
        // other type.
        ViewModelProvider.Factory hilt = eqy.r(this, super.M());
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                // The test is class identity: only HomeViewModel itself is built here, and any
                // other class, including a subclass, goes to the captured factory.
                return type == HomeViewModel.class ? (T) newViewModel() : hilt.create(type, extras);
            }
        };
    }

    /**
     * Makes a new view model on each call. requireContext means the fragment must be attached when
     * the factory runs.
     */
    private HomeViewModel newViewModel() {
        Context context = requireContext().getApplicationContext();
        AppComponent component = (AppComponent) ApplicationEntryPoints.get(context, AppComponent.class);
        // relayApi and screenState are read once and passed to both the history repository and the
        // view model, so both hold the same objects.
        NowPlayingRelayApi relayApi = (NowPlayingRelayApi) component.nowPlayingRelayApi.b();
        ScreenState screenState = (ScreenState) component.screenState.b();
        // The history role of the repository: the stored songs ("show latest") and favourites.
        SettingsRepository history = new SettingsRepository((HistoryDao) component.historyDaoProvider.get(), null,
                ZoneId.systemDefault(), relayApi, screenState);
        // The last argument is a second SettingsRepository from songFoundEventsProvider, separate
        // from the history one built above.
        return new HomeViewModel(context, (ClockHolder) component.clockHolder.get(),
                (CoroutineScope) component.appScopeProvider.get(), Dispatchers.getDefault(),
                (TraceCreation) component.traceCreationProvider.get(), history,
                (PlaybackStateManager) component.playbackStateManagerProvider.get(), relayApi, screenState,
                (SettingsRepository) component.songFoundEventsProvider.get());
    }

    @Override
    public void e(Context context) {
        // super.e runs on every call; only the helper wiring below is guarded.
        super.e(context);
        if (injected) {
            return;
        }
        injected = true;
        // The cast throws ClassCastException unless this object is a HomeFragment.
        HomeFragment fragment = (HomeFragment) this;
        AppComponent component = (AppComponent) ApplicationEntryPoints.get(context, AppComponent.class);
        fragment.animationHelper = new MusicRecognitionAnimator(context,
                (Executor) component.appBackgroundExecutorProvider.get());
        fragment.albumArtHelper = new HomeAlbumArtHelper(context, new ImageLoader(Glide.with(this)),
                Dispatchers.getDefault(), (ColorState) component.albumArtColorStateProvider.get());
        fragment.recognitionStateHolder = new DefaultMusicPlayerLauncher(context, component.getContextHelper());
    }
}
