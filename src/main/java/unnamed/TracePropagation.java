/** The app's trace propagation: wrap hands the callable on as it is (no trace context crosses threads here). */
package unnamed;

import java.util.concurrent.Callable;

final class TracePropagation {
    private TracePropagation() {}

    /**
     * Returns the very same callable, so invoking the result runs the original with nothing added.
     */
    static Callable wrap(Callable callable) {
        return callable;
    }
}
