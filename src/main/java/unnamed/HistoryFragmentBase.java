/*
 * Replaces the ViewModel factory with one that builds HistoryViewModel by hand and passes every
 * other type to the wrapped factory. It also fills HistoryFragment's injected fields on the first
 * attach. Both paths reach the component through ApplicationEntryPoints with the application
 * context. At runtime the class must be a HistoryFragment, because e casts this and throws
 * otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;

import java.time.ZoneId;

import kotlinx.coroutines.CoroutineScope;

/**
 * The history screen fragment's base (w): it makes HistoryViewModel from the application
 * component's objects, as HomeFragmentBase makes HomeViewModel, and on attach it injects
 * HistoryFragment's row delegates, presenter and popups once, from the fragment's component.
 */
public class HistoryFragmentBase extends w {
    private boolean injected;

    @Override
    public ViewModelProvider.Factory M() {
        // The factory from eqy.r over super.M() serves every type except HistoryViewModel.
        ViewModelProvider.Factory hilt = eqy.r(this, super.M());
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                // The test is exact class equality, so a subclass of HistoryViewModel goes to the
                // wrapped factory; extras are not used for HistoryViewModel.
                return type == HistoryViewModel.class ? (T) newViewModel() : hilt.create(type, extras);
            }
        };
    }

    private HistoryViewModel newViewModel() {
        // The application context, not the fragment's, goes into the view model, so the view model
        // keeps no reference to the activity.
        Context context = requireContext().getApplicationContext();
        AppComponent component = (AppComponent) ApplicationEntryPoints.get(context, AppComponent.class);
        NowPlayingRelayApi relayApi = (NowPlayingRelayApi) component.nowPlayingRelayApi.b();
        SettingsRepository history = new SettingsRepository((HistoryDao) component.historyDaoProvider.get(), null,
                ZoneId.systemDefault(), relayApi, (ScreenState) component.screenState.b());
        // Both flags are on: a refresh resets the filter, and an incoming intent is passed on.
        ConfirmationSource on = () -> true;
        return new HistoryViewModel(history, (CoroutineScope) component.appScopeProvider.get(), context,
                ZoneId.systemDefault(), new TimeFormatter(ZoneId.systemDefault()), component.getContextHelper(),
                (ClockHolder) component.clockHolder.get(), (SemanticLogger) component.semanticLoggerProvider.get(),
                relayApi, (TraceCreation) component.traceCreationProvider.get(), on, on);
    }

    @Override
    public void e(Context context) {
        super.e(context);
        // e runs on every attach, including a reattach of the same fragment. The flag limits
        // injection to the first attach, so the fields keep their first helpers.
        if (injected) {
            return;
        }
        // Set before injecting, so if a step below throws, a later attach does not retry it.
        injected = true;
        HistoryFragment fragment = (HistoryFragment) this;
        FragmentComponent component = new FragmentComponent(
                (AppComponent) ApplicationEntryPoints.get(context, AppComponent.class), this);
        // The presenter's row binder and the stored popup both come from this one
        // FragmentComponent.
        fragment.mediaPresenter = new MediaPresenter(component.viewBinderDependency());
        fragment.mediaMenuPopup = (PopupMenuController) component.popupMenuControllerProvider.get();
        fragment.itemStore = new PlaceholderViewDelegate();
        fragment.dataSource = new HeaderItemDelegate();
        fragment.viewHolderFactory = new OnboardingCardsDelegate(new OnboardingCardDelegate());
        fragment.selectionController = new EmptyUiDelegate();
        fragment.actionHandler = new EmptyPlaceholderDelegate();
        fragment.itemStoreHolder = new HeightDelegate();
        fragment.sortController = new ErrorUiModelRenderer();
        fragment.enableAsyncHistoryImport = (ConfirmationSource) () -> true;
        fragment.filterPopup = new FilterPopupController(new FilterItemDelegate(), new HeightDelegate(),
                new SpecificTimeFilterDelegate());
    }
}
