/** The app's future helpers over Guava: transform / transformAsync are Futures', chain is FluentFuture.from, combineAll is Futures.allAsList as a FluentFuture, beginSpan opens a TraceSpan. */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.concurrent.Executor;

final class AsyncUtils {
    private AsyncUtils() {}

    static TraceSpan beginSpan(int kind, String name, TraceParent parent) {
        return new TraceSpan(Checks.beginTrace(kind, name));
    }

    static ListenableFuture transform(ListenableFuture input, Function function, Executor executor) {
        // The function runs on executor once input completes; if input fails, the output fails
        // with the same cause and the function never runs.
        return Futures.transform(input, function, executor);
    }

    static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        // Like transform, but the function itself returns a future, and the output completes only
        // when that future does.
        return Futures.transformAsync(input, function, executor);
    }

    static FluentFuture chain(ListenableFuture future) {
        // If the given future already is a FluentFuture, the same object comes back; otherwise the
        // result forwards to it.
        return FluentFuture.from(future);
    }

    static FluentFuture combineAll(Collection futures) {
        // Succeeds with the results in the collection's iteration order; if any input fails, the
        // combined future fails, and an empty collection gives an empty list at once.
        return FluentFuture.from(Futures.allAsList(futures));
    }
}
