/*
 * Declares the four callbacks an action mode handler implements: create, prepare, item click and
 * destroy, each receiving the ActionMode.
 */
package unnamed;

import android.view.Menu;
import androidx.appcompat.view.ActionMode;
import android.view.MenuItem;

public interface ActionModeCallback {
   boolean onActionItemClicked(ActionMode mode, MenuItem item);

   boolean onCreateActionMode(ActionMode mode, Menu menu);

   void onDestroyActionMode(ActionMode mode);

   void onPrepareActionMode(ActionMode mode, Menu menu);
}
