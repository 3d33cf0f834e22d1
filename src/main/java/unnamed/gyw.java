/*
 * Finds the dependency component a view should use, once per view. f unwraps the view's context to
 * its activity and reuses that activity's component when the activity exposes a ComponentHolder.
 * Otherwise it builds a ComponentHolder from the application's component and that activity, which
 * may be null. The result is cached in a field, so later changes to the view's context are not
 * seen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Hilt's ViewComponentManager under its obfuscated name: f is generatedComponent, the view's
 * component, which is the component of the activity the view's context stands for (through a
 * fragment's gyu context too), or the application's when that activity has none.
 */
public final class gyw implements gze {
    private final View view;
    /**
     * Null until the first f call, then fixed for the life of this object.
     */
    private ComponentHolder component;

    public gyw(View view) {
        this.view = view;
    }

    @Override
    public Object b() {
        // The manager is itself the object that makes and holds the component, so b hands back
        // this.
        return this;
    }

    @Override
    public ComponentHolder f() {
        // Built on the first call only; every later call returns the same holder.
        if (component == null) {
            Activity activity = activityOf(view.getContext());
            // Both checks must pass: an activity implementing gze whose f returns some other type
            // still falls through to the application branch.
            if (activity instanceof gze && ((gze) activity).f() instanceof ComponentHolder) {
                component = (ComponentHolder) ((gze) activity).f();
            } else {
                Object application = view.getContext().getApplicationContext();
                // Without a component-holding application no view can be served; the message names
                // the application's class, or null.
                if (!(application instanceof gze)) {
                    throw new IllegalStateException("Hilt view must be in a Hilt application's context. Found: "
                            + (application == null ? null : application.getClass()));
                }
                // The cast assumes the application's f returns an AppComponent; activity is null
                // here when the context chain held no activity.
                component = new ComponentHolder((AppComponent) ((gze) application).f(), activity);
            }
        }
        return component;
    }

    /** The activity a context stands for, unwrapping context wrappers; null if none. */
    static Activity activityOf(Context context) {
        Context current = context;
        // Stops at the first Activity in the wrapper chain; a context that is neither a wrapper
        // nor an activity ends the walk, and null is returned.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Activity ? (Activity) current : null;
    }
}
