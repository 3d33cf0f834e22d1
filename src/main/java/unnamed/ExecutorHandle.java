/*
 * Lets one ListeningExecutorService stand in where a plain Executor is expected, while submit
 * still hands back a ListenableFuture for callers that want the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/** The app's handle on its blocking executor (a Guava ListeningExecutorService). */
public final class ExecutorHandle implements Executor {
    public final ListeningExecutorService executor;

    public ExecutorHandle(ListeningExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public ListenableFuture submit(Callable task) {
        return executor.submit(task);
    }

    /** A factory of daemon threads named NAME-1, NAME-2, ... */
    public static ThreadFactory threads(String name) {
        // The %d takes ThreadFactoryBuilder's own counter, so each call to threads numbers its
        // threads separately; daemon threads do not keep the JVM running.
        return new ThreadFactoryBuilder().setNameFormat(name + "-%d").setDaemon(true).build();
    }
}
