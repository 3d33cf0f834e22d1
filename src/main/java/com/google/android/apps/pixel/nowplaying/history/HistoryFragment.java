/*
 * Runs the history screen, where one adapter feeds both the main list and the search-results list,
 * each with its own swipe helper. onCreateView builds the adapter and both RecyclerViews.
 * onViewCreated looks up the app bar, contextual toolbar, search bar, edit text, buttons and
 * chips, installs their listeners and the back callback, then launches a coroutine in the view
 * lifecycle scope. bindChip renders chip state and refreshes the filter popup when it is anchored
 * to that chip. launchObservation starts collecting flows into views. The view model is created
 * lazily on first use.
 */
package com.google.android.apps.pixel.nowplaying.history;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrushFactory;
import unnamed.LifecycleScopes;
import unnamed.ProxyFunction;
import unnamed.ViewModelLazyInitializer;
import unnamed.QueryResultMapper;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import unnamed.EmptyPlaceholderDelegate;
import unnamed.EmptyUiDelegate;
import unnamed.ErrorUiModelRenderer;
import unnamed.OverflowMenuListener;
import unnamed.SwitchFunction;
import unnamed.FilterPopupController;
import unnamed.ChipState;
import unnamed.HeaderItemDelegate;
import unnamed.HistoryFragmentBase;
import unnamed.SearchEditorActionListener;
import unnamed.FragmentCallback;
import unnamed.ViewStateCollector;
import unnamed.SearchBackCallback;
import unnamed.RecognitionTask;
import unnamed.SearchTextWatcher;
import unnamed.HistoryViewModel;
import unnamed.PlaceholderViewDelegate;
import unnamed.PopupMenuController;
import unnamed.MediaPresenter;
import unnamed.OnboardingCardsDelegate;
import unnamed.HeightDelegate;
import unnamed.SwipeActionCallback;
import unnamed.ClickDispatcher;
import androidx.transition.AutoTransition;
import unnamed.ItemDiffer;
import unnamed.AdapterBuilder;
import unnamed.BindingAdapter;
import com.google.common.flogger.GoogleLogger;
import javax.inject.Provider;
import unnamed.Modifier;
import unnamed.CoroutineLauncher;

public final class HistoryFragment extends HistoryFragmentBase {
    
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/history/HistoryFragment");
    public BindingAdapter adapter;
    public PlaceholderViewDelegate itemStore;
    public HeaderItemDelegate dataSource;
    public OnboardingCardsDelegate viewHolderFactory;
    public EmptyUiDelegate selectionController;
    public EmptyPlaceholderDelegate actionHandler;
    public HeightDelegate itemStoreHolder;
    public ImageView searchClearButton;
    public Provider enableAsyncHistoryImport;
    public View searchView;
    public RecyclerView searchViewRecyclerView;
    public RecyclerView uiRecyclerView;
    public ErrorUiModelRenderer sortController;
    public Chip sortChip;
    public MediaPresenter mediaPresenter;
    public PopupMenuController mediaMenuPopup;
    public MaterialToolbar contextualToolbar;
    public SearchBar searchBar;
    public AppBarLayout appBar;
    public EditText searchEditText;
    public Chip filterChip;
    /**
     * Read through getFilterPopup and not assigned in this class, so it must be set before
     * bindChip runs.
     */
    public FilterPopupController filterPopup;
    private ImageView searchBackButton;
    /**
     * Created on the first getViewModel call by the initializer (code 10) and cached afterwards.
     */
    private final Lazy viewModelLazy;
    /**
     * Holds one swipe helper per RecyclerView. It is cleared in onDestroyView and refilled when
     * onCreateView runs again.
     */
    public final List recyclerHelpers;
    /**
     * One instance per fragment, created here and registered again on each onViewCreated.
     */
    public final SearchBackCallback backCallback;
    
    public HistoryFragment() {
        final ViewModelLazyInitializer initializer = new ViewModelLazyInitializer(this, 10);
        this.viewModelLazy = LazyKt.lazy(initializer);
        this.recyclerHelpers = new ArrayList();
        this.backCallback = new SearchBackCallback(this);
    }
    
    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel)this.viewModelLazy.getValue();
    }
    
    public final FilterPopupController getFilterPopup() {
        // Returns the popup when set; otherwise calls throwUninitialized and returns null if that
        // call returns.
        final FilterPopupController filterPopup = this.filterPopup;
        if (filterPopup != null) {
            return filterPopup;
        }
        CoroutineLauncher.throwUninitialized("filterPopup");
        return null;
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // Dereferenced without a check, so mediaMenuPopup must be assigned before the first
        // onPause.
        this.mediaMenuPopup.dismiss();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        layoutInflater.getClass();
        final View inflate = layoutInflater.inflate(2131558464, viewGroup, false);
        inflate.getClass();
        // A new adapter is created each time the view is created. The same instance is then given
        // to both RecyclerViews, so both lists show its items.
        this.adapter = this.createAdapter();
        final View viewById = inflate.findViewById(2131362120);
        // getClass throws a NullPointerException when the id is missing, so the null branches
        // below are reached only if the field changes in between.
        viewById.getClass();
        RecyclerView uiRecyclerView = (RecyclerView)viewById;
        this.uiRecyclerView = uiRecyclerView;
        if (uiRecyclerView == null) {
            CoroutineLauncher.throwUninitialized("uiRecyclerView");
            uiRecyclerView = null;
        }
        uiRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        RecyclerView recyclerView = this.uiRecyclerView;
        if (recyclerView == null) {
            CoroutineLauncher.throwUninitialized("uiRecyclerView");
            recyclerView = null;
        }
        BindingAdapter adapter = this.adapter;
        if (adapter == null) {
            CoroutineLauncher.throwUninitialized("adapter");
            adapter = null;
        }
        recyclerView.setAdapter(adapter);
        RecyclerView uiRecyclerView2 = this.uiRecyclerView;
        if (uiRecyclerView2 == null) {
            CoroutineLauncher.throwUninitialized("uiRecyclerView");
            uiRecyclerView2 = null;
        }
        // Each RecyclerView gets its own swipe helper, so a single onCreateView adds two entries
        // to recyclerHelpers.
        this.addRecyclerHelper(uiRecyclerView2);
        final View viewById2 = inflate.findViewById(2131362411);
        viewById2.getClass();
        RecyclerView searchViewRecyclerView = (RecyclerView)viewById2;
        this.searchViewRecyclerView = searchViewRecyclerView;
        if (searchViewRecyclerView == null) {
            CoroutineLauncher.throwUninitialized("searchViewRecyclerView");
            searchViewRecyclerView = null;
        }
        searchViewRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        RecyclerView recyclerView3 = this.searchViewRecyclerView;
        if (recyclerView3 == null) {
            CoroutineLauncher.throwUninitialized("searchViewRecyclerView");
            recyclerView3 = null;
        }
        BindingAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            CoroutineLauncher.throwUninitialized("adapter");
            adapter2 = null;
        }
        recyclerView3.setAdapter(adapter2);
        RecyclerView recyclerView4 = this.searchViewRecyclerView;
        if (recyclerView4 == null) {
            CoroutineLauncher.throwUninitialized("searchViewRecyclerView");
            recyclerView4 = null;
        }
        this.addRecyclerHelper(recyclerView4);
        return inflate;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        // Uses dispatcher code 0 where FavoritesFragment uses 1, so the same request key gets this
        // screen's handling.
        this.getParentFragmentManager().setFragmentResultListener("ActionBottomSheetRequest", this, new FragmentCallback(this, 0));
        BrushFactory.applyInsets(view);
        final View viewById = view.findViewById(2131361909);
        viewById.getClass();
        this.appBar = (AppBarLayout)viewById;
        // The listener is attached only if the menu item exists and has an action view; otherwise
        // the step is skipped silently.
        final MenuItem item = ((MaterialToolbar)view.findViewById(2131362531)).getMenu().findItem(2131361872);
        if (item != null) {
            final View actionView = item.getActionView();
            if (actionView != null) {
                actionView.setOnClickListener(new ClickDispatcher(this, 16, null));
            }
        }
        final View viewById2 = view.findViewById(2131361996);
        viewById2.getClass();
        MaterialToolbar contextualToolbar = (MaterialToolbar)viewById2;
        this.contextualToolbar = contextualToolbar;
        if (contextualToolbar == null) {
            CoroutineLauncher.throwUninitialized("contextualToolbar");
            contextualToolbar = null;
        }
        // The navigation click uses dispatcher code 17, and menu item clicks go to
        // OverflowMenuListener code 2.
        contextualToolbar.setNavigationOnClickListener(new ClickDispatcher(this, 17, null));
        Toolbar contextualToolbar2 = this.contextualToolbar;
        if (contextualToolbar2 == null) {
            CoroutineLauncher.throwUninitialized("contextualToolbar");
            contextualToolbar2 = null;
        }
        contextualToolbar2.setOnMenuItemClickListener(new OverflowMenuListener(this, 2));
        final View viewById3 = view.findViewById(2131362401);
        viewById3.getClass();
        this.searchBar = (SearchBar)viewById3;
        final View viewById4 = view.findViewById(2131362412);
        viewById4.getClass();
        this.searchView = viewById4;
        final View viewById5 = view.findViewById(2131362406);
        viewById5.getClass();
        this.searchEditText = (EditText)viewById5;
        final View viewById6 = view.findViewById(2131362403);
        viewById6.getClass();
        this.searchClearButton = (ImageView)viewById6;
        final View viewById7 = view.findViewById(2131362398);
        viewById7.getClass();
        // All search views must be looked up before the listeners below are installed, because
        // each listener step reads its field back.
        this.searchBackButton = (ImageView)viewById7;
        SearchBar searchBar = this.searchBar;
        if (searchBar == null) {
            CoroutineLauncher.throwUninitialized("searchBar");
            searchBar = null;
        }
        // The search bar, back button and clear button use dispatcher codes 12, 13 and 14.
        searchBar.setOnClickListener(new ClickDispatcher(this, 12, null));
        ImageView imageView = this.searchBackButton;
        if (imageView == null) {
            CoroutineLauncher.throwUninitialized("searchBackButton");
            imageView = null;
        }
        imageView.setOnClickListener(new ClickDispatcher(this, 13, null));
        ImageView searchClearButton = this.searchClearButton;
        if (searchClearButton == null) {
            CoroutineLauncher.throwUninitialized("searchClearButton");
            searchClearButton = null;
        }
        searchClearButton.setOnClickListener(new ClickDispatcher(this, 14, null));
        // Registered with the view lifecycle owner, so the dispatcher removes the callback when
        // the view is destroyed. Each new view registers the same instance again.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backCallback);
        EditText searchEditText = this.searchEditText;
        if (searchEditText == null) {
            CoroutineLauncher.throwUninitialized("searchEditText");
            searchEditText = null;
        }
        // The text watcher sees each edit, while the editor action listener handles keyboard
        // actions such as submit.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        EditText searchEditText2 = this.searchEditText;
        if (searchEditText2 == null) {
            CoroutineLauncher.throwUninitialized("searchEditText");
            searchEditText2 = null;
        }
        searchEditText2.setOnEditorActionListener(new SearchEditorActionListener(this));
        final View viewById8 = view.findViewById(2131362081);
        viewById8.getClass();
        this.filterChip = (Chip)viewById8;
        final View viewById9 = view.findViewById(2131362082);
        viewById9.getClass();
        this.sortChip = (Chip)viewById9;
        // Launched after every view field above is assigned, in the view lifecycle scope, so it
        // stops when the view is destroyed.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this.getViewLifecycleOwner()), null, 0, new RecognitionTask(this, (Continuation)null, 2, (char[])null), 3);
    }
    
    /**
     * Produces a fresh adapter: primary binder from a fragment-bound ProxyFunction (code 14) with
     * SwitchFunction code 4, one more binder from QueryResultMapper(7) with code 5, and an
     * ItemDiffer(0).
     */
    public final BindingAdapter createAdapter() {
        final AdapterBuilder builder = new AdapterBuilder();
        final ProxyFunction bindFunction = new ProxyFunction(this, 14);
        builder.primaryBinder = new SwitchFunction(bindFunction, 4);
        final QueryResultMapper mapper = new QueryResultMapper(7);
        builder.addBinder(new SwitchFunction(mapper, 5));
        builder.differ = new ItemDiffer(0);
        return builder.build();
    }
    
    /**
     * Creates a helper bound to the given list and attaches it, then keeps it in recyclerHelpers
     * for the life of the view.
     */
    public final void addRecyclerHelper(final RecyclerView recyclerView) {
        final SwipeActionCallback swipeActionCallback = new SwipeActionCallback(recyclerView, this.requireContext());
        swipeActionCallback.attach();
        this.recyclerHelpers.add(swipeActionCallback);
    }
    
    /**
     * Must be called before the view changes. beginDelayedTransition records the current layout
     * under the root view, and the next layout pass animates toward the new state with an
     * AutoTransition using the loaded interpolator.
     */
    public final void animateFilterTransition() {
        final TransitionSet transition = new TransitionSet();
        transition.addTransition(new AutoTransition());
        transition.setInterpolator(AnimationUtils.loadInterpolator(this.requireContext(), 2131492872));
        TransitionManager.beginDelayedTransition((ViewGroup)this.requireView(), transition);
    }
    
    public final void bindChip(final Chip chip, final ChipState chipState, final Modifier modifier) {
        chip.setText(chipState.label);
        // The chip shows as selected when either flag is set. For example active=false with
        // expanded=true still selects it, and the second close icon is chosen because expanded is
        // true.
        chip.setSelected(chipState.active || chipState.expanded);
        final int n = !chipState.expanded ? 2131230918 : 2131230919;
        chip.setCloseIconResource(n);
        // The click action is bound to the given modifier, not to the chip state.
        chip.setOnClickListener(new ClickDispatcher(modifier, 15, null));
        // Fetched for every chip, even one that isn't the anchor, so the popup must already exist
        // when any chip is bound.
        final FilterPopupController filterPopup = this.getFilterPopup();
        final List options = chipState.options;
        chip.getClass();
        // Refreshes the open popup's items when it belongs to this chip.
        if (CoroutineLauncher.areEqual(chip, filterPopup.anchorChip)) {
            final BindingAdapter popupAdapter = filterPopup.adapter;
            if (popupAdapter != null) {
                popupAdapter.submitItems(filterPopup.mapItems(options));
            }
        }
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The helpers belong to the destroyed views; onCreateView adds new ones for the new views.
        this.recyclerHelpers.clear();
    }
    
    public final void hideKeyboard() {
        final Object systemService = this.requireContext().getSystemService("input_method");
        systemService.getClass();
        final InputMethodManager inputMethodManager = (InputMethodManager)systemService;
        EditText searchEditText;
        if ((searchEditText = this.searchEditText) == null) {
            CoroutineLauncher.throwUninitialized("searchEditText");
            searchEditText = null;
        }
        // Uses the search field's window token, so the field must be attached for the keyboard to
        // be hidden; flag 0 hides it unconditionally.
        inputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }
    
    public final void launchObservation(final CoroutineScope coroutineScope, final Flow flow, final View view, final Modifier modifier, final Modifier modifier2) {
        // The caller picks the scope, which decides how long collection lasts. The flow, target
        // view, this fragment and both modifiers are passed to a ViewStateCollector.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ViewStateCollector(flow, view, this, modifier, modifier2, null), 3);
    }
}
