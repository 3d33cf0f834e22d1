/*
 * Carries one event logger, fixed at construction and read through a final public field; it holds
 * no other state or logic.
 */
package unnamed;

/** The app's own holder behind NowPlayingMainActivity.destinationChangedListener: the event logger that destination changes are logged to. */
public final class NowPlayingNavigationController {
    public final Object eventLogger;

    public NowPlayingNavigationController(Object eventLogger) {
        this.eventLogger = eventLogger;
    }
}
