/*
 * Hands each task straight to the wrapped executor, so threading, ordering and rejection all
 * follow that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The app's background executor, over the component's background executor service. */
public final class BackgroundExecutor implements Executor {
    private final Executor executor;

    public BackgroundExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
