package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Callbacks for an action mode session's lifecycle, its menu setup and its item clicks.
 */
public interface ActionModeCallback {
   boolean onActionItemClicked(ActionModeSession mode, MenuItem item);

   boolean onCreateActionMode(ActionModeSession mode, Menu menu);

   void onDestroyActionMode(ActionModeSession mode);

   void onPrepareActionMode(ActionModeSession mode, Menu menu);
}
