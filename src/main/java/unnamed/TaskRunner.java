/*
 * Runs tasks on an ExecutorHandle after passing each one through a set of interceptors. The
 * executor and the listener provider are fixed at construction. withInterceptors builds a new
 * runner that shares both and replaces only the set. run wraps the task once per interceptor and
 * then hands the result to the executor.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs the app's background tasks on the executor handle; each task goes through the interceptors
 * (each a Runnable-wrapping function, none by default). The listener set is read when first needed.
 */
public final class TaskRunner {
    private final ExecutorHandle executor;
    /**
     * The provider is not called here; the listener set is fetched only when listeners() runs.
     */
    private final Provider listeners;
    private final Set interceptors;

    public TaskRunner(ExecutorHandle executor, Provider listeners) {
        this(executor, listeners, Set.of());
    }

    private TaskRunner(ExecutorHandle executor, Provider listeners, Set interceptors) {
        this.executor = executor;
        this.listeners = listeners;
        this.interceptors = interceptors;
    }

    public TaskRunner withInterceptors(Set interceptors) {
        // Leaves this runner unchanged, so runners made earlier keep their own interceptors.
        return new TaskRunner(executor, listeners, interceptors);
    }

    public Executor executor() {
        return executor;
    }

    /** The task listeners registered with the component. */
    public Set listeners() {
        return (Set) listeners.get();
    }

    public void run(Runnable task) {
        Runnable wrapped = task;
        // Wraps in the set's iteration order: with A then B, the executor receives B(A(task)), so
        // B's wrapper runs outermost. Elements that are not UnaryOperator are skipped.
        for (Object interceptor : interceptors) {
            if (interceptor instanceof java.util.function.UnaryOperator) {
                wrapped = (Runnable) ((java.util.function.UnaryOperator) interceptor).apply(wrapped);
            }
        }
        executor.execute(wrapped);
    }
}
