/*
 * Finds the Application behind any context and asks EntryPointAccessor for the requested entry
 * point on it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Hilt's EntryPointAccessors.fromApplication: the application component's entry point, from any context. */
public final class ApplicationEntryPoints {
    private ApplicationEntryPoints() {
    }

    public static Object get(Context context, Class entryPoint) {
        Context application = context.getApplicationContext();
        if (application == null) {
            // getApplicationContext can return null; the given context then becomes the start of
            // the search.
            application = context;
        }
        // Unwrapping stops at an Application, at a context that is not a ContextWrapper, or at a
        // wrapper whose base context is null, and that context is the one passed on.
        while (!(application instanceof Application) && application instanceof ContextWrapper
                && ((ContextWrapper) application).getBaseContext() != null) {
            application = ((ContextWrapper) application).getBaseContext();
        }
        return EntryPointAccessor.get(application, entryPoint);
    }
}
