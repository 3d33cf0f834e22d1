/*
 * Abstract row type. Subclasses must supply createView and may override bind or bindView. bind
 * forwards to bindView, which does nothing, so a subclass that overrides neither leaves each row
 * exactly as created.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The app's row binder for ItemAdapter: createView inflates a row, bind/bindView fill it with an item. */
public abstract class ItemDelegate {
    protected ItemDelegate() {
    }

    /** Some subclasses pass an int (always 0); it carries nothing. */
    protected ItemDelegate(int unused) {
    }

    public abstract View createView(ViewGroup parent);

    /** ItemAdapter calls this; by default it is bindView. */
    public void bind(View view, Object item) {
        bindView(view, item);
    }

    public void bindView(View view, Object item) {
    }
}
