/*
 * Four keys whose ordinals follow declaration order, from PRIMES at 0 to
 * UNCAUGHT_EXCEPTION_HANDLER at 3.
 */
package unnamed;

/** The keys of the application's startup listeners, in the order the component registers them. */
public enum StartupListenerKey {
    PRIMES,
    STARTUP_LISTENERS,
    LOGGING,
    UNCAUGHT_EXCEPTION_HANDLER
}
