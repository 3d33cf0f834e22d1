/*
 * Creates the activity's component holder lazily, and only once, from the application's component,
 * using double-checked locking on the volatile field. c builds the holder if needed and sets
 * active, b clears active and returns this manager, and isActive reports the flag.
 */
package unnamed;

import android.app.Activity;

/**
 * Hilt's ActivityComponentManager under its obfuscated name: f is generatedComponent (the
 * activity's ComponentHolder, built once from the application's component); c starts and b
 * releases the activity's use of it (onCreate / onDestroy).
 */
public final class gxw implements gze {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile ComponentHolder component;
    private boolean active;

    public gxw(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object b() {
        active = false;
        return this;
    }

    public final void c() {
        f();
        active = true;
    }

    public final boolean isActive() {
        return active;
    }

    @Override
    public ComponentHolder f() {
        if (component == null) {
            synchronized (lock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a holder.
                if (component == null) {
                    Object application = activity.getApplication();
                    // The application must implement gze; otherwise creation fails with the
                    // application's class, or null, in the message.
                    if (!(application instanceof gze)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + (application == null ? null : application.getClass()));
                    }
                    component = new ComponentHolder((AppComponent) ((gze) application).f(), activity);
                }
            }
        }
        return component;
    }
}
