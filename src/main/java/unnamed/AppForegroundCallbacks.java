/*
 * Counts started activities across the whole app and reports only the edges: going from 0 to 1
 * means resume, going from 1 to 0 means pause. The other lifecycle callbacks are left empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells the app's AppLifecycleListener (the relay connector) when the app comes to the front (its
 * first activity starts) and when it leaves it (its last started activity stops).
 */
final class AppForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AppLifecycleListener listener;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; only these two
     * callbacks read or change it.
     */
    private int startedActivities;

    AppForegroundCallbacks(AppLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old value, so starting a second activity (1 to 2) stays silent;
        // since Android starts the new activity before stopping the old one, a switch between
        // activities never reports a pause.
        if (startedActivities++ == 0) {
            listener.onAppResume();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new value, so only the stop that leaves no activity started
        // reports a pause.
        if (--startedActivities == 0) {
            listener.onAppPause();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
