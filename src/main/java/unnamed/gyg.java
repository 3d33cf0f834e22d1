/*
 * Supplies a Hilt fragment's component, built lazily and only once under a lock from the
 * AppComponent reached through the fragment's context, and finds the activity beneath layers of
 * context wrappers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager under its obfuscated name: a is findActivity (the activity under
 * a context's wrappers), b the component manager (itself), f generatedComponent (the fragment's
 * FragmentComponent, built once from the application's component).
 */
public final class gyg implements gze {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile FragmentComponent component;

    public gyg(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Activity a(Context context) {
        // Unwraps until an Activity or a non-wrapper context is reached; for example, an Activity
        // wrapped twice returns after two steps. A non-activity base makes the cast throw, while
        // null returns null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    @Override
    public Object b() {
        return this;
    }

    @Override
    public FragmentComponent f() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // requireContext throws if the fragment is not attached, so f must run only
                    // after attachment.
                    Context context = fragment.requireContext();
                    component = new FragmentComponent(
                            (AppComponent) ApplicationEntryPoints.get(context, AppComponent.class), fragment);
                }
            }
        }
        return component;
    }
}
