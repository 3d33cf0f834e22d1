/** The app's task submitter: submit is Guava Futures.submit (a callable run on an executor, as a ListenableFuture); ServiceProvider2 kind 10 binds one by kind. */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

final class TaskSubmitter {
    /**
     * Stored by the constructor; submit is static and never reads it.
     */
    final int kind;

    TaskSubmitter(int kind) {
        this.kind = kind;
    }

    /**
     * Guava runs the callable on the executor, and its value or thrown exception completes the
     * returned future.
     */
    static <T> ListenableFuture<T> submit(Callable<T> callable, Executor executor) {
        return Futures.submit(callable, executor);
    }
}
