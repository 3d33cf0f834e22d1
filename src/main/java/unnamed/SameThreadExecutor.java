/** Guava MoreExecutors.directExecutor() under the app's name: INSTANCE. */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

final class SameThreadExecutor {
    /**
     * Runs each task on the thread that calls execute, before execute returns; the one instance is
     * shared by all callers.
     */
    static final Executor INSTANCE = MoreExecutors.directExecutor();

    private SameThreadExecutor() {}
}
