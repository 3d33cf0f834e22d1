/*
 * Declares a start and a stop callback, both without arguments or results.
 */
package unnamed;

/** The startup hook's entry point: each call makes sure the startup hook exists. */
public interface StartupHookEntryPoint {
    void onStartHook();

    void onStopHook();
}
