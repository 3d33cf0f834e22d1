/** The app's completed futures: NULL_RESULT is Guava Futures.immediateFuture(null). */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class ImmediateResult {
    /**
     * A shared future that is already done, so get returns null at once and listeners run right
     * away; callers reuse it instead of building one.
     */
    static final ListenableFuture NULL_RESULT = Futures.immediateFuture(null);

    private ImmediateResult() {}
}
