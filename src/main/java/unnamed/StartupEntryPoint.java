/*
 * A single method returning a StartupTracker; implementations decide where it comes from.
 */
package unnamed;

/** The application component's entry point for startup measurement. */
public interface StartupEntryPoint {
    StartupTracker startupMetrics();
}
