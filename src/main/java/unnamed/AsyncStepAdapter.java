/** The app's asynchronous registration step as a Guava AsyncFunction (kinds 18 and 20): apply runs the step. */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class AsyncStepAdapter implements AsyncFunction {
    private final AsyncFunction step;
    private final int kind;

    AsyncStepAdapter(AsyncFunction step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        // Passes the input to the wrapped step unchanged and returns its future; an exception
        // thrown by the step reaches the caller, and under Guava's transformAsync that fails the
        // output future.
        return step.apply(input);
    }
}
