/*
 * Adds a side effect to a future without waiting on it; logOnFailure returns at once and never
 * blocks on the future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** The app's failure logging of a future: logOnFailure adds a Guava callback that logs the failure (Flogger, severe) under the call site's number; the future itself is left as it is. */
final class FailureLogger {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private FailureLogger() {}

    static void logOnFailure(int site, ListenableFuture future, String message, Object... args) {
        // With directExecutor the callback runs on the thread that completes the future, or right
        // away if it is already done.
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {}

            @Override
            public void onFailure(Throwable t) {
                // Formatting happens only on failure; site 12, message read %s and argument a log
                // [12] read a.
                logger.atSevere().withCause(t).log("[%d] %s", site, String.format(message, args));
            }
        }, MoreExecutors.directExecutor());
    }
}
