/*
 * Routes the final createView and bindView through the abstract a and b, so each subclass supplies
 * only those two; the constructor argument goes to the superclass unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** ItemDelegate under its obfuscated name: a is createView, b is bindView. */
public abstract class fso extends ItemDelegate {
    protected fso(int unused) {
        super(unused);
    }

    public abstract View a(ViewGroup parent);

    public abstract void b(View view, Object item);

    @Override
    public final View createView(ViewGroup parent) {
        return a(parent);
    }

    @Override
    public final void bindView(View view, Object item) {
        b(view, item);
    }
}
