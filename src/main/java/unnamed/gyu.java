/*
 * Wraps a base context together with a fragment and serves a layout inflater cloned into itself,
 * so views inflated through it get this wrapper as their context. Every other service comes from
 * the base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper under its obfuscated name: the context a
 * Hilt fragment hands to its views, so a view can find its fragment; its layout inflater inflates
 * in this context.
 */
public final class gyu extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;

    public gyu(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public gyu(LayoutInflater baseInflater, Fragment fragment) {
        this(baseInflater.getContext(), fragment);
        this.inflater = baseInflater.cloneInContext(this);
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            // Built lazily on the first inflater request when the context-only constructor was
            // used; the inflater constructor sets it up front.
            if (inflater == null) {
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }
}
