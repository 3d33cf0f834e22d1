/*
 * Keeps the context it is constructed with in a final field, unchanged for the module's lifetime.
 */
package unnamed;

import android.content.Context;

/** Hilt's ApplicationContextModule: the application context the component is built with. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
