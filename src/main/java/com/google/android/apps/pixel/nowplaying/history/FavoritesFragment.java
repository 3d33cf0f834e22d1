/*
 * Shows the favorites list. The view model is created lazily on first access. onCreateView
 * inflates the layout. onViewCreated builds the list adapter, attaches a swipe helper to the
 * RecyclerView, wires toolbar and multiselect-bar listeners, and lastly launches a coroutine in
 * the view lifecycle's scope. onPause dismisses the media popup, and onDestroyView drops the swipe
 * helper.
 */
package com.google.android.apps.pixel.nowplaying.history;

import kotlin.coroutines.Continuation;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.BrushFactory;
import unnamed.NowPlayingCoroutine;
import unnamed.LifecycleScopes;
import unnamed.ProxyFunction;
import unnamed.ViewModelLazyInitializer;
import unnamed.QueryResultMapper;
import unnamed.EmptyPlaceholderDelegate;
import unnamed.EmptyUiDelegate;
import unnamed.ErrorUiModelRenderer;
import unnamed.OverflowMenuListener;
import unnamed.SwitchFunction;
import unnamed.FavoritesMediaViewBinder;
import unnamed.FavoritesViewModel;
import unnamed.FavoritesFragmentBase;
import unnamed.FragmentCallback;
import unnamed.PlaceholderViewDelegate;
import unnamed.PopupMenuController;
import unnamed.HeightDelegate;
import unnamed.SwipeActionCallback;
import unnamed.ClickDispatcher;
import unnamed.ItemDiffer;
import unnamed.AdapterBuilder;
import unnamed.BindingAdapter;
import unnamed.CoroutineLauncher;

public final class FavoritesFragment extends FavoritesFragmentBase {
    
    public BindingAdapter adapter;
    public EmptyUiDelegate selectionController;
    public PlaceholderViewDelegate sortController;
    public FavoritesMediaViewBinder presenter;
    public EmptyPlaceholderDelegate actionHandler;
    public ErrorUiModelRenderer itemAdapterFactory;
    public PopupMenuController mediaMenuPopup;
    public MaterialToolbar multiselectSearchBar;
    public HeightDelegate itemStore;
    public SwipeActionCallback selectionHelper;
    /**
     * Created on the first ensureInjected call and cached afterwards by the initializer (code 7)
     * given to LazyKt.lazy.
     */
    private final Lazy viewModelLazy;
    
    public FavoritesFragment() {
        final ViewModelLazyInitializer initializer = new ViewModelLazyInitializer(this, 7);
        this.viewModelLazy = LazyKt.lazy(initializer);
    }
    
    /**
     * Returns the lazily created FavoritesViewModel; the first call triggers its creation.
     */
    public final FavoritesViewModel ensureInjected() {
        return (FavoritesViewModel)this.viewModelLazy.getValue();
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // mediaMenuPopup is dereferenced without a check, so it must be assigned before the first
        // onPause.
        this.mediaMenuPopup.dismiss();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        layoutInflater.getClass();
        // attachToRoot is false; the fragment machinery adds the returned view to the container.
        return layoutInflater.inflate(2131558462, viewGroup, false);
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        view.getClass();
        // The listener is registered on the parent fragment manager under
        // "ActionBottomSheetRequest", with this fragment as its lifecycle owner.
        this.getParentFragmentManager().setFragmentResultListener("ActionBottomSheetRequest", this, new FragmentCallback(this, 1));
        BrushFactory.applyInsets(view);
        // The adapter has a primary binder built from a fragment-bound ProxyFunction (code 12),
        // one more binder built from QueryResultMapper(4), and an ItemDiffer(0).
        final AdapterBuilder builder = new AdapterBuilder();
        final ProxyFunction bindFunction = new ProxyFunction(this, 12);
        builder.primaryBinder = new SwitchFunction(bindFunction, 1);
        final QueryResultMapper mapper = new QueryResultMapper(4);
        builder.addBinder(new SwitchFunction(mapper, 0));
        builder.differ = new ItemDiffer(0);
        this.adapter = builder.build();
        final View viewById = view.findViewById(2131362372);
        final RecyclerView recyclerView = (RecyclerView)viewById;
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.requireContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        BindingAdapter adapter = this.adapter;
        // adapter was just assigned from build(), so this branch runs only if build() returned
        // null.
        if (adapter == null) {
            CoroutineLauncher.throwUninitialized("adapter");
            adapter = null;
        }
        recyclerView.setAdapter(adapter);
        recyclerView.getClass();
        final Context context = this.requireContext();
        // The swipe helper must be attached after the adapter and layout manager are set. It is
        // kept until onDestroyView.
        final SwipeActionCallback selectionHelper = new SwipeActionCallback(recyclerView, context);
        selectionHelper.attach();
        this.selectionHelper = selectionHelper;
        final MenuItem item = ((MaterialToolbar)view.findViewById(2131362530)).getMenu().findItem(2131361872);
        // The click listener is installed only if the menu item exists and has an action view;
        // otherwise the step is skipped silently.
        if (item != null) {
            final View actionView = item.getActionView();
            if (actionView != null) {
                actionView.setOnClickListener(new ClickDispatcher(this, 9, null));
            }
        }
        final View viewById2 = view.findViewById(2131361995);
        // getClass throws a NullPointerException if the bar is missing, so the labeled block below
        // normally falls through to the launch.
        viewById2.getClass();
        this.multiselectSearchBar = (MaterialToolbar)viewById2;
        final MaterialToolbar multiselectSearchBar;
        // A null bar breaks out of this block to the throwUninitialized call instead of wiring
        // listeners and launching the coroutine.
        missingSearchBar: {
            if ((multiselectSearchBar = this.multiselectSearchBar) == null) {
                break missingSearchBar;
            }
            multiselectSearchBar.setNavigationOnClickListener(new ClickDispatcher(this, 10, null));
            final MaterialToolbar multiselectSearchBar2;
            if ((multiselectSearchBar2 = this.multiselectSearchBar) == null) {
                break missingSearchBar;
            }
            multiselectSearchBar2.setOnMenuItemClickListener(new OverflowMenuListener(this, 0));
            // Launched last, after every listener is installed, in the view lifecycle scope rather
            // than the fragment's.
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(this.getViewLifecycleOwner()), null, 0, new NowPlayingCoroutine(this, (Continuation)null, 14, (char[])null), 3);
            return;
        }
        CoroutineLauncher.throwUninitialized("multiselectSearchBar");
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view; the next onViewCreated creates and attaches a new helper.
        this.selectionHelper = null;
    }
}
