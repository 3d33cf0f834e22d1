/*
 * Adapts a framework ActionMode.Callback to the ActionModeCallback interface and memoises
 * wrappers, so each SupportActionMode maps to one ActionModeImpl and each menu maps to one
 * MenuWrapper, both built with the stored context.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
   public final ActionMode.Callback callback;
   public final Context context;
   /**
    * Holds every ActionModeImpl that getActionMode creates; entries are only ever appended.
    */
   final ArrayList actionModes;
   final ot menuMap;

   public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
      this.context = context;
      this.callback = callback;
      this.actionModes = new ArrayList();
      this.menuMap = new ot();
   }

   @Override
   public final void onDestroyActionMode(SupportActionMode mode) {
      throw null;
   }

   @Override
   public final boolean onActionItemClicked(SupportActionMode mode, MenuItem item) {
      throw null;
   }

   @Override
   public final boolean onCreateActionMode(SupportActionMode mode, Menu menu) {
      throw null;
   }

   @Override
   public final void onPrepareActionMode(SupportActionMode mode, Menu menu) {
      throw null;
   }

   /**
    * Scans the list and matches on reference identity of the wrapped mode, not on equals. On a
    * miss it creates a wrapper and appends it, so a second call with the same mode returns the
    * first wrapper.
    */
   public final ActionMode getActionMode(SupportActionMode supportActionMode) {
      int size = this.actionModes.size();
      for (int i = 0; i < size; i++) {
         ActionModeImpl existing = (ActionModeImpl) this.actionModes.get(i);
         if (existing != null && existing.mode == supportActionMode) {
            return existing;
         }
      }
      Context context = this.context;
      ActionModeImpl created = new ActionModeImpl(context, supportActionMode);
      this.actionModes.add(created);
      return created;
   }

   /**
    * The first lookup of a menu casts it to bjj, so a menu of any other type throws
    * ClassCastException. Later lookups return the cached MenuWrapper.
    */
   public final Menu getMenuWrapper(Menu supportMenu) {
		Menu orDefault = (Menu) this.menuMap.get(supportMenu);
		if (orDefault == null) {
			Context context = this.context;
			orDefault = new MenuWrapper(context, (bjj) supportMenu);
			this.menuMap.put(supportMenu, orDefault);
		}
      return orDefault;
   }
}
