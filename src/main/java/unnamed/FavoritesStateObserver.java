/*
 * Collects favorites updates as a Triple of (state, previous selecting flag, current selecting
 * flag) and applies them to the FavoritesFragment's views. Each emit first syncs selection chrome:
 * it disables swiping during selection, animates the app bar only when the flag flips, and swaps
 * the multiselect toolbar and search bar. It then submits the state's rows to the fragment's
 * adapter, titling the toolbar with the selected count in MultiSelectMode, and finally shows the
 * empty view only for EmptyState.
 */
package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.res.Resources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.google.android.apps.pixel.nowplaying.history.FavoritesFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FavoritesStateObserver implements FlowCollector {
   final FavoritesFragment fragment;

   public FavoritesStateObserver(FavoritesFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Runs to completion without suspending and returns Unit; the Triple's second and third
    * components must be Booleans or the casts throw.
    */
   public final Object emit(Object value, Continuation completion) {
      kotlin.Triple update = (kotlin.Triple)value;
      FavoritesUiState state = (FavoritesUiState)update.getFirst();
      boolean wasSelecting = ((Boolean)update.getSecond()).booleanValue();
      boolean isSelecting = ((Boolean)update.getThird()).booleanValue();
      FavoritesFragment host = this.fragment;
      SwipeActionCallback selectionHelper = host.selectionHelper;
      if (selectionHelper != null) {
         // Swiping works only outside selection mode, so isSelecting true gives swipeEnabled
         // false.
         selectionHelper.swipeEnabled = true ^ isSelecting;
      }

      AppBarLayout appBarLayout = (AppBarLayout)host.requireView().findViewById(2131361908);
      RecyclerView.LayoutManager layoutManager = ((RecyclerView)host.requireView().findViewById(2131362372)).getLayoutManager();
      LinearLayoutManager linearLayoutManager;
      if (layoutManager instanceof LinearLayoutManager) {
         linearLayoutManager = (LinearLayoutManager)layoutManager;
      } else {
         linearLayoutManager = null;
      }

      View searchBar = host.requireView().findViewById(2131362530);
      // Measured before any view changes; true only with a LinearLayoutManager whose first fully
      // visible position is 0, so any other layout manager counts as scrolled away.
      boolean isScrolledToTop = linearLayoutManager != null && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0;
      // The delayed transition must begin before the visibility changes below so ChangeBounds and
      // the search bar fade animate them; an unchanged flag skips it.
      if (wasSelecting != isSelecting) {
         TransitionSet transition = new TransitionSet();
         transition.addTransition(new ChangeBounds());
         Fade fade = new Fade();
         fade.addTarget(searchBar);
         transition.addTransition(fade);
         transition.setInterpolator(AnimationUtils.loadInterpolator(host.requireContext(), 2131492872));
         TransitionManager.beginDelayedTransition(appBarLayout, transition);
      }

      MaterialToolbar multiselectSearchBar = host.multiselectSearchBar;
      if (multiselectSearchBar == null) {
         CoroutineLauncher.throwUninitialized("multiselectSearchBar");
         multiselectSearchBar = null;
      }

      int visibility;
      // 0 and 8 are View.VISIBLE and View.GONE: the multiselect toolbar shows while selecting and
      // the search bar otherwise.
      if (isSelecting) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      multiselectSearchBar.setVisibility(visibility);
      if (isSelecting) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      searchBar.setVisibility(visibility);
      // Only the exit from selection collapses the app bar, and only when the list was not at its
      // top; the change is applied without animation.
      if (wasSelecting && !isSelecting && !isScrolledToTop) {
         appBarLayout.setExpanded(false, false);
      }

      Object adapter;
      // Loading submits a fixed two-item list, a HeightSpec followed by Placeholder.EMPTY, in
      // place of real rows.
      if (state instanceof LoadingState) {
         adapter = host.adapter;
         if (adapter == null) {
            CoroutineLauncher.throwUninitialized("adapter");
            adapter = null;
         }

         ((ItemAdapter)adapter).submitItems(ResultUtils.listOf(new Object[]{new HeightSpec(2131165355), Placeholder.EMPTY}));
      } else if (state instanceof DisplayedState) {
         adapter = host.adapter;
         if (adapter == null) {
            CoroutineLauncher.throwUninitialized("adapter");
            adapter = null;
         }

         ((ItemAdapter)adapter).submitItems(((DisplayedState)state).items);
      } else if (state instanceof EmptyState) {
         adapter = host.adapter;
         if (adapter == null) {
            CoroutineLauncher.throwUninitialized("adapter");
            adapter = null;
         }

         ((ItemAdapter)adapter).submitItems(((EmptyState)state).items);
      } else {
         if (state instanceof ErrorState) {
            adapter = host.adapter;
            if (adapter == null) {
               CoroutineLauncher.throwUninitialized("adapter");
               adapter = null;
            }

            ((ItemAdapter)adapter).submitItems(((ErrorState)state).items);
         } else {
            // Any FavoritesUiState outside these five kinds ends in NoWhenBranchMatchedException.
            if (!(state instanceof MultiSelectMode)) {
               throw new NoWhenBranchMatchedException();
            }

            Toolbar toolbar = host.multiselectSearchBar;
            if (toolbar == null) {
               CoroutineLauncher.throwUninitialized("multiselectSearchBar");
               toolbar = null;
            }

            Resources resources = host.getResources();
            MultiSelectMode selection = (MultiSelectMode)state;
            int selectedCount = selection.selectedItemsCount;
            Object[] formatArgs = new Object[]{selectedCount};
            // The plural form is picked from selectedCount, which is also the only format
            // argument, so 3 selected yields the plural text filled with 3.
            toolbar.setTitle(resources.getQuantityString(2131886081, selectedCount, formatArgs));
            adapter = host.adapter;
            if (adapter == null) {
               CoroutineLauncher.throwUninitialized("adapter");
               adapter = null;
            }

            ((ItemAdapter)adapter).submitItems(selection.items);
         }
      }

      // Runs for every state, so moving away from EmptyState hides the empty view again.
      View emptyView = host.requireView().findViewById(2131362074);
      int emptyVisibility = 0;
      if (!(state instanceof EmptyState)) {
         emptyVisibility = 8;
      }

      emptyView.setVisibility(emptyVisibility);
      return Unit.INSTANCE;
   }
}
