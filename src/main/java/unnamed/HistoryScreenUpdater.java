/*
 * Collects Triple updates for the history screen and applies each one in order. First it sets
 * swipe helpers, app-bar scroll flags, toolbar and disclaimer visibility from the selection flags.
 * Then it picks a branch by the concrete Entry type to fill or replace the adapter. Last, it
 * derives accessibility importance and recycler_view_ui visibility from the result. All views and
 * properties come from the shared HistoryFragment, so emit needs the fragment's view, adapter,
 * toolbars and recycler views already set, and throws otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.google.android.apps.pixel.nowplaying.R;

import com.google.common.flogger.GoogleLogger;
import javax.inject.Provider;
import kotlin.Triple;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.res.Resources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.transition.MaterialFade;

import java.util.List;

/**
 * Applies each Triple update to the history screen. a is the UI state, b whether selection mode was
 * on before, c whether it is on now; swipe, toolbars, adapter contents and accessibility all
 * follow from these.
 */
public final class HistoryScreenUpdater implements FlowCollector {
    /**
     * Source of every view, helper list, adapter and view model that emit reads or replaces; the
     * updater keeps no other state.
     */
    final HistoryFragment fragment;

    public HistoryScreenUpdater(HistoryFragment historyFragment) {
        this.fragment = historyFragment;
    }

    /**
     * Does all work on the calling thread and returns Unit.INSTANCE directly, never suspending;
     * the Triple's parts are cast without checks, so other element types throw ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LinearLayoutManager linearLayoutManager;
        Triple update = (Triple) obj;
        Entry uiState = (Entry) update.getFirst();
        boolean wasSelecting = (Boolean) update.getSecond();
        boolean isSelecting = (Boolean) update.getThird();
        HistoryFragment historyFragment = this.fragment;
        List recyclerHelpers = historyFragment.recyclerHelpers;
        // This first pass uses the helpers present before any adapter swap; the async-import
        // branch below clears this list and needs a second pass.
        for (Object helper : recyclerHelpers) {
            ((SwipeActionCallback) helper).swipeEnabled = !isSelecting;
        }
        AppBarLayout view = (AppBarLayout) historyFragment.J().findViewById(R.id.appbar);
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) historyFragment.J().findViewById(R.id.recycler_view_history)).getLayoutManager();
        boolean isLinear = layoutManager instanceof LinearLayoutManager;
        if (isLinear) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        View contextualBarContainer = historyFragment.J().findViewById(R.id.contextual_bar_container_history);
        View toolbarView = historyFragment.J().findViewById(R.id.toolbar_history);
        View disclaimerView = historyFragment.J().findViewById(R.id.disclaimer_and_export);
        boolean isError = uiState instanceof ErrorState2;
        // True only when a LinearLayoutManager reports item 0 fully visible; a partly scrolled
        // list or any other manager gives false, which allows the collapse further down.
        boolean atTop = linearLayoutManager != null && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;
        ViewGroup.LayoutParams layoutParams = contextualBarContainer.getLayoutParams();
        // Scroll flags are set only if the container has AppBarLayout.LayoutParams: 21 outside selection, 0 while
        // selecting. Otherwise a message is logged and the flags stay unchanged.
        if (!(layoutParams instanceof AppBarLayout.LayoutParams)) {
            ((GoogleLogger.Api) HistoryFragment.LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/pixel/nowplaying/history/HistoryFragment", "updateToolbarVisibility", 519, "HistoryFragment.kt")).log("Layout params of contextual_bar_container_history are not AppBarLayout.LayoutParams!");
        } else {
            ((AppBarLayout.LayoutParams) layoutParams).setScrollFlags(true != isSelecting ? 21 : 0);
        }
        // Runs only when the selection flag flips, and before the visibility changes below,
        // because beginDelayedTransition records the current AppBarLayout layout and animates
        // changes made after it: bounds change and the plain toolbar fades.
        if (wasSelecting != isSelecting) {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(new ChangeBounds());
            MaterialFade slideVisibility = new MaterialFade();
            slideVisibility.addTarget(toolbarView);
            transitionSet.addTransition(slideVisibility);
            transitionSet.setInterpolator(AnimationUtils.loadInterpolator(historyFragment.y(), R.interpolator.fast_out_slow_in));
            TransitionManager.beginDelayedTransition(view, transitionSet);
        }
        MaterialToolbar materialToolbar = historyFragment.contextualToolbar;
        // If the fragment's contextualToolbar is still null,
        // Intrinsics.throwUninitializedPropertyAccessException throws, so the null assignment
        // never takes effect; the same holds for each such check below.
        if (materialToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contextualToolbar");
            materialToolbar = null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE: selecting shows the contextual toolbar and hides
        // the plain one, and not selecting does the reverse.
        materialToolbar.setVisibility(true != isSelecting ? 8 : 0);
        toolbarView.setVisibility(true != isSelecting ? 0 : 8);
        // Shown only when neither in error nor selecting; e.g. ErrorState2 with selection off
        // still hides it.
        disclaimerView.setVisibility(!isError && !isSelecting ? 0 : 8);
        // Only on the true-to-false change of selection while not at the top, the app bar
        // collapses without animation; a non-linear layout manager always counts as not at top.
        if (wasSelecting && !isSelecting && !atTop) {
            view.setExpanded(false, false);
        }
        if (uiState instanceof LoadingState2) {
            ItemAdapter itemAdapter = historyFragment.adapter;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                itemAdapter = null;
            }
            // Loading shows a single Placeholder.EMPTY row rather than an empty list.
            itemAdapter.submitItems(CollectionsKt.listOf(Placeholder.EMPTY));
        } else if (uiState instanceof ContentState) {
            HistoryViewModel viewModel = historyFragment.getViewModel();
            // Each ContentState emission launches a new RecognitionTask on the view model's scope
            // before the adapter changes, so repeated content updates launch it repeatedly.
            CoroutineLauncher.launch(viewModel.scope, null, 0, new RecognitionTask(viewModel, (Continuation) null, 10, (byte[][]) null), 3);
            Provider enableAsyncHistoryImport = historyFragment.enableAsyncHistoryImport;
            if (enableAsyncHistoryImport == null) {
                Intrinsics.throwUninitializedPropertyAccessException("enableAsyncHistoryImport");
                enableAsyncHistoryImport = null;
            }
            // The current adapter is reused unless async import is enabled and items is null. In
            // that case a new adapter seeded with CollectionsKt.emptyList() is installed on both
            // lists.
            if (!((ConfirmationSource) enableAsyncHistoryImport).isEnabled() || ((ContentState) uiState).items != null) {
                ItemAdapter itemAdapter = historyFragment.adapter;
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    itemAdapter = null;
                }
                itemAdapter.submitItems(((ContentState) uiState).items);
            } else {
                // Swap in a fresh adapter and reattach the helpers to both lists
                BindingAdapter createAdapter = historyFragment.createAdapter();
                // The new adapter starts with an empty list, not the null items, and the same
                // instance is set on both the main and search lists.
                createAdapter.submitItems(CollectionsKt.emptyList());
                RecyclerView uiRecyclerView = historyFragment.uiRecyclerView;
                if (uiRecyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiRecyclerView");
                    uiRecyclerView = null;
                }
                uiRecyclerView.setAdapter(createAdapter);
                RecyclerView searchRecyclerView = historyFragment.searchViewRecyclerView;
                if (searchRecyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewRecyclerView");
                    searchRecyclerView = null;
                }
                searchRecyclerView.setAdapter(createAdapter);
                // Clearing first keeps the list from holding the earlier helpers alongside those
                // added by the two addRecyclerHelper calls below; the fragment's adapter field is
                // switched before they run.
                recyclerHelpers.clear();
                historyFragment.adapter = createAdapter;
                RecyclerView uiRecyclerViewForHelper = historyFragment.uiRecyclerView;
                if (uiRecyclerViewForHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiRecyclerView");
                    uiRecyclerViewForHelper = null;
                }
                historyFragment.addRecyclerHelper(uiRecyclerViewForHelper);
                RecyclerView searchRecyclerViewForHelper = historyFragment.searchViewRecyclerView;
                if (searchRecyclerViewForHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewRecyclerView");
                    searchRecyclerViewForHelper = null;
                }
                historyFragment.addRecyclerHelper(searchRecyclerViewForHelper);
                // The first loop ran before the clear, so swipeEnabled is applied again to
                // whatever the list holds after the two addRecyclerHelper calls.
                for (Object helper : recyclerHelpers) {
                    ((SwipeActionCallback) helper).swipeEnabled = !isSelecting;
                }
            }
        } else if (uiState instanceof EmptyState2) {
            ItemAdapter itemAdapter = historyFragment.adapter;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                itemAdapter = null;
            }
            // Empty and error states differ here only in which list they submit; their visible
            // differences come from the disclaimer and recycler_view_ui settings.
            itemAdapter.submitItems(((EmptyState2) uiState).items);
        } else if (isError) {
            ItemAdapter itemAdapter = historyFragment.adapter;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                itemAdapter = null;
            }
            itemAdapter.submitItems(((ErrorState2) uiState).items);
        } else if (uiState instanceof MultiSelectModeState) {
            Toolbar toolbar = historyFragment.contextualToolbar;
            if (toolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contextualToolbar");
                toolbar = null;
            }
            Resources resources = historyFragment.z();
            int selectedCount = ((MultiSelectModeState) uiState).selectedItemsCount;
            // getQuantityString picks the plural form from selectedCount and also passes it as the
            // format argument; e.g. 3 selects the form for 3 and puts 3 into the title.
            toolbar.setTitle(resources.getQuantityString(R.plurals.selected_items, selectedCount, Integer.valueOf(selectedCount)));
            ItemAdapter itemAdapter = historyFragment.adapter;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                itemAdapter = null;
            }
            itemAdapter.submitItems(((MultiSelectModeState) uiState).items);
        } else {
            // An Entry subtype not handled above throws here, after the toolbar, scroll and
            // visibility changes have already been applied.
            throw new NoWhenBranchMatchedException();
        }
        // Read again because the async-import branch may have installed a new adapter.
        ItemAdapter currentAdapter = historyFragment.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            currentAdapter = null;
        }
        int itemCount = currentAdapter.getItemCount();
        RecyclerView uiList = historyFragment.uiRecyclerView;
        if (uiList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiRecyclerView");
            uiList = null;
        }
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES and 2 is IMPORTANT_FOR_ACCESSIBILITY_NO: an
        // item count of 0 gives 2 and any positive count gives 1, applied to both lists alike.
        int importance = 2;
        if (itemCount > 0) {
            importance = 1;
        }
        uiList.setImportantForAccessibility(importance);
        RecyclerView searchList = historyFragment.searchViewRecyclerView;
        if (searchList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewRecyclerView");
            searchList = null;
        }
        searchList.setImportantForAccessibility(importance);
        // Visible only for EmptyState2 and gone for every other state.
        historyFragment.J().findViewById(R.id.recycler_view_ui).setVisibility(true == (uiState instanceof EmptyState2) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
