/*
 * Base for FavoritesFragment that sets up injection and supplies its FavoritesViewModel. Attaching
 * through T or e wraps the host context once in ensureInjected, then calls b().b(), then
 * injectIfNeeded. x and the inflater from c hand out that wrapper. The component manager returned
 * by b is created lazily under lock and is shared by f and by injection. M installs a factory that
 * builds FavoritesViewModel by hand from the application component and sends every other view
 * model to the factory it wraps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.pixel.nowplaying.history.FavoritesFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.time.ZoneId;

import kotlinx.coroutines.CoroutineScope;

public class FavoritesFragmentBase extends w implements gze {
    /**
     * Created once by ensureInjected and then returned by x; a non-null value also tells T that
     * setup has already run.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked creation in b publishes a fully built object to other
     * threads.
     */
    private volatile gyg componentManager;
    private boolean contextInjected = false;
    private final Object lock = new Object();
    /**
     * Lets injectIfNeeded run its body once per instance, although both T and e call it.
     */
    private boolean injected = false;

    public FavoritesFragmentBase() {
    }

    FavoritesFragmentBase(int i) {
        super(i);
    }

    private void ensureInjected() {
        // Runs only on the first call; later attaches reuse the wrapper, which is why T checks
        // that it wraps the same activity.
        if (this.contextWrapper == null) {
            Context context = super.x();
            this.contextWrapper = new gyu(context, this);
            // Lets x keep returning the wrapper after super.x() has no context, but only when
            // eqy.u answered true here.
            this.contextInjected = eqy.u(super.x());
        }
    }

    @Override
    public final ViewModelProvider.Factory M() {
        // The inherited factory goes through eqy.r, and the result becomes the fallback inside
        // favoritesFactory.
        return favoritesFactory(eqy.r(this, super.M()));
    }

    /**
     * FavoritesViewModel is made here from the application component's objects, as
     * HomeFragmentBase makes HomeViewModel; any other view model comes from Hilt's factory.
     */
    private ViewModelProvider.Factory favoritesFactory(ViewModelProvider.Factory hilt) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                // Matches the exact class, so only a request for FavoritesViewModel itself is
                // built here. ViewModelProvider caches the instance per owner and key, so
                // newViewModel runs once per store entry rather than once per lookup.
                return type == FavoritesViewModel.class ? (T) newViewModel() : hilt.create(type, extras);
            }
        };
    }

    private FavoritesViewModel newViewModel() {
        // Uses the application context, so the view model holds no reference to the fragment or
        // its activity.
        Context context = requireContext().getApplicationContext();
        AppComponent component = (AppComponent) ApplicationEntryPoints.get(context, AppComponent.class);
        NowPlayingRelayApi relayApi = (NowPlayingRelayApi) component.nowPlayingRelayApi.b();
        // The history role of the repository, as Home's: the stored songs and their favourites.
        // Its state store (read as stateHolder) holds the relay's status flow the favourites follow.
        ScreenState screenState = (ScreenState) component.screenState.b();
        // Each view model gets a new SettingsRepository fixed to the system default zone at
        // creation time. Its StateHolder wraps screenState.flow, and the same ScreenState is
        // passed again as the last argument.
        SettingsRepository history = new SettingsRepository((HistoryDao) component.historyDaoProvider.get(),
                new StateHolder(screenState.flow), ZoneId.systemDefault(), relayApi, screenState);
        // The music-service action flag is on: a row's music-service action opens the service.
        return new FavoritesViewModel(history, context, (CoroutineScope) component.appScopeProvider.get(),
                component.getContextHelper(), (ClockHolder) component.clockHolder.get(),
                (TraceCreation) component.traceCreationProvider.get(), () -> true);
    }

    @Override
    public final void T(Activity activity) {
        super.T(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check fails when a wrapper already exists for a different activity; a first attach
        // or a re-attach to the same activity passes.
        eqy.n(contextWrapper == null || gyg.a(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // Order matters: the wrapper exists before injection, and injectIfNeeded reads f(), which
        // goes through the same manager.
        b().b();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater c(Bundle bundle) {
        LayoutInflater layoutInflaterAk = ak();
        return layoutInflaterAk.cloneInContext(new gyu(layoutInflaterAk, this));
    }

    @Override
    public final gyg b() {
        // Double-checked creation. The read without the lock skips locking once the manager
        // exists, and the second read under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new gyg(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void e(Context context) {
        super.e(context);
        ensureInjected();
        b().b();
        injectIfNeeded();
    }

    @Override
    public final Object f() {
        return b().f();
    }

    /** Injects the fragment's dependencies from the generated component once. */
    protected final void injectIfNeeded() {
        // The flag is set before any field is filled, so an exception partway leaves the fragment
        // marked as injected and a later call does nothing.
        if (this.injected) {
            return;
        }
        this.injected = true;
        Object component = f();
        // This cast assumes the concrete fragment is FavoritesFragment; any other subclass throws
        // ClassCastException here.
        FavoritesFragment favoritesFragment = (FavoritesFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) component;
        // mediaMenuPopup is taken from the component and the presenter is built on its view binder
        // dependency. The other five collaborators are new objects for each fragment.
        favoritesFragment.presenter = new FavoritesMediaViewBinder(fragmentComponent.viewBinderDependency());
        favoritesFragment.sortController = new PlaceholderViewDelegate();
        favoritesFragment.itemStore = new HeightDelegate();
        favoritesFragment.mediaMenuPopup = (PopupMenuController) fragmentComponent.popupMenuControllerProvider.b();
        favoritesFragment.selectionController = new EmptyUiDelegate();
        favoritesFragment.actionHandler = new EmptyPlaceholderDelegate();
        favoritesFragment.itemAdapterFactory = new ErrorUiModelRenderer();
    }

    @Override
    public final Context x() {
        // Returns null before attach, when the base has no context and eqy.u did not mark it.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.x() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.contextWrapper;
    }
}
