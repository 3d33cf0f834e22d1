/*
 * Singleton source whose get constructs a new StartupHook on every call, so each caller's hook
 * carries its own creation time.
 */
package unnamed;



/** The component's dependency-free factory of the startup hook (one shared instance). */
public final class StartupHookFactory implements InstanceSource {
    public static final StartupHookFactory INSTANCE = new StartupHookFactory();

    private StartupHookFactory() {
    }

    @Override
    public Object get() {
        return new StartupHook();
    }
}
