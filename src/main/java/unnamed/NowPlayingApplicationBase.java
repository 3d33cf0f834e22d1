/*
 * Builds one AppComponent per application object on first request and hands that same instance to
 * every later caller. onCreate makes sure the component exists before anything reads it. It then
 * registers lifecycle callbacks that pass the component's relay API to foreground and background
 * changes.
 */
package unnamed;

import android.app.Application;

/**
 * Hilt's generated application base (Hilt_NowPlaying_Application): it builds the AppComponent on
 * first use, from the application context, and hands it out (f); it is its own component manager
 * (b). onCreate makes sure the component exists before the app's onCreate goes on.
 */
public abstract class NowPlayingApplicationBase extends Application implements gze {
    private final Object componentLock = new Object();
    /**
     * volatile makes a component assigned inside the lock visible to threads that read it in f's
     * first, unlocked check.
     */
    private volatile AppComponent component;
    private boolean injected;

    @Override
    public final Object b() {
        return this;
    }

    @Override
    public final AppComponent f() {
        // The unlocked check skips the lock once the component exists. The second check, under the
        // lock, keeps two threads that both saw null from building two components.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new AppComponent(new ApplicationContextModule(this));
                }
            }
        }
        return component;
    }

    /** Whether onCreate runs inside the startup tracker's session and trace sections. */
    protected boolean shouldTraceStartup() {
        return true;
    }

    @Override
    public void onCreate() {
        // Building the component here means f has run before anything below reads the component
        // field.
        if (!injected) {
            // The application class has no injected fields: injecting it only builds the component.
            injected = true;
            f();
        }
        // component is non-null from here on because f ran above, so the registration reads the
        // field directly instead of calling f.
        super.onCreate();
        // The relay connector binds while the app is in front and lets go when it leaves.
        registerActivityLifecycleCallbacks(
                new AppForegroundCallbacks((AppLifecycleListener) component.nowPlayingRelayApi.get()));
    }
}
