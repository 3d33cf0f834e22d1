/*
 * Toolbar menu click listener whose kind selects one of three behaviors over the stored fragment.
 * Kind 0 reads the favorites UI state and, when rows are selected, opens an action bottom sheet
 * with delete and remove-from-favorites plus an optional add-to-playlist group; every kind other
 * than 0 and 1 does the same from the history state with add-to-favorites instead. Kind 1 forwards
 * the click to a ToolbarMenuHost's window callback.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.nowplaying.history.FavoritesFragment;
import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;

import java.util.ArrayList;
import java.util.List;

public final class OverflowMenuListener implements Toolbar.OnMenuItemClickListener {
   private final int kind;
   public final Object fragment;

   /**
    * Either constructor may be paired with any kind, but the kind must match the fragment type: 0
    * needs a FavoritesFragment, 1 a ToolbarMenuHost, others a HistoryFragment, or the casts in
    * onMenuItemClick throw ClassCastException.
    */
   public OverflowMenuListener(ToolbarMenuHost fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public OverflowMenuListener(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch(this.kind) {
         case 0:
            Object favorites = this.fragment;
            FavoritesUiState favoritesState = (FavoritesUiState)((FavoritesFragment)favorites).ensureInjected().getFavoritesUiState().getValue();
            if (favoritesState instanceof MultiSelectMode) {
               MultiSelectMode selection = (MultiSelectMode)favoritesState;
               // Nothing opens unless the state is a selection with at least one row selected, yet
               // the click is still reported as handled.
               if (selection.selectedItemsCount > 0) {
                  List groups = kotlin.collections.CollectionsKt.createListBuilder();
                  groups.add(new ActionGroup(ResultUtils.listOf(new ActionItem[]{new ActionItem(2132017588, 2131230925, "DELETE"), new ActionItem(2132017587, 2131230930, "REMOVE_FROM_FAVORITES")})));
                  MusicServiceState musicServiceState = selection.musicServiceState;
                  if (musicServiceState.canAddToPlaylist) {
                     String serviceName = musicServiceState.serviceName;
                     // This second group is built with serviceName and is added only when
                     // canAddToPlaylist is set.
                     groups.add(new ActionGroup(serviceName, ResultUtils.listOfOne(new ActionItem(2132017182, 2131230947, "ADD_TO_PLAYLIST"))));
                  }

                  // ResultUtils.build finishes the list builder before the groups are handed over;
                  // a null sheet is skipped without showing anything.
                  ActionBottomSheetFragment sheet = BrushFactory.createActionSheet(ResultUtils.build(groups));
                  if (sheet != null) {
                     sheet.show(((Fragment)favorites).getParentFragmentManager(), "ActionBottomSheet");
                  }
               }
            }

            return true;
         case 1:
            // Delegates with feature id 0 and returns whatever the window callback reports.
            return ((ToolbarMenuHost)this.fragment).windowCallback.onMenuItemSelected(0, item);
         default:
            Object history = this.fragment;
            Entry historyState = (Entry)((HistoryFragment)history).getViewModel().historyFlow().getValue();
            if (historyState instanceof MultiSelectModeState) {
               MultiSelectModeState selection = (MultiSelectModeState)historyState;
               if (selection.selectedItemsCount > 0) {
                  ArrayList actions = new ArrayList();
                  ArrayList playlistActions = new ArrayList();
                  actions.add(new ActionItem(2132017588, 2131230925, "DELETE"));
                  actions.add(new ActionItem(2132017180, 2131230931, "ADD_TO_FAVORITES"));
                  MusicServiceState musicServiceState = selection.musicServiceState;
                  if (musicServiceState.canAddToPlaylist) {
                     playlistActions.add(new ActionItem(2132017182, 2131230947, "ADD_TO_PLAYLIST"));
                  }

                  List groups = new ArrayList();
                  // This check always passes because two actions were just added; the playlist
                  // group, in contrast, exists only when canAddToPlaylist is true.
                  if (!actions.isEmpty()) {
                     groups.add(new ActionGroup(actions));
                  }

                  if (!playlistActions.isEmpty()) {
                     String serviceName = musicServiceState.serviceName;
                     groups.add(new ActionGroup(serviceName, playlistActions));
                  }

                  ActionBottomSheetFragment sheet = BrushFactory.createActionSheet(groups);
                  if (sheet != null) {
                     sheet.show(((Fragment)history).getParentFragmentManager(), "ActionBottomSheet");
                  }
               }
            }

            return true;
      }
   }
}
