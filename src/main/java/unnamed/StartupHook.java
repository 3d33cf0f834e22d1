/*
 * Stamps elapsed realtime in milliseconds once, when the object is constructed.
 */
package unnamed;

import android.os.SystemClock;

/** The application's startup hook: when the component first asked for it (elapsed realtime). */
public final class StartupHook {
    public final long createdElapsedMillis = SystemClock.elapsedRealtime();
}
