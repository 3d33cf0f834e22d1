/** A kotlin one-argument function answering a future, as a Guava AsyncFunction (kind 0, the bulk registration). */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

final class BulkAsyncAdapter implements AsyncFunction {
    /**
     * Any Kotlin function whose result is a future; the adapter adds no behaviour of its own.
     */
    private final Function1 function;
    private final int kind;

    BulkAsyncAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // The function must return a ListenableFuture for the input, which Guava then chains on;
        // any other result fails with ClassCastException.
        return (ListenableFuture) function.invoke(input);
    }
}
