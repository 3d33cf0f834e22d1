/** The toolbar action bar's menu host (AppCompat ToolbarActionBar keeps its mWindowCallback package-private): windowCallback receives the toolbar's menu clicks. */
package unnamed;

import android.view.Window;

public final class ToolbarMenuHost {
    /**
     * Final and set only by the constructor, so a host always forwards to the same callback,
     * stored exactly as given.
     */
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
