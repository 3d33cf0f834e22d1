/*
 * Holds a provider for the account-state tracker without calling it, so the tracker is obtained
 * only when a caller invokes get on the field.
 */
package unnamed;

import dagger.internal.Provider;

/** The scope interaction tracking runs in: the account-state tracker, read when asked for. */
public final class TrackerScope {
    public final Provider accountStateTracker;

    public TrackerScope(Provider accountStateTracker) {
        this.accountStateTracker = accountStateTracker;
    }
}
