/*
 * Every get builds a new cached thread pool from threads named Executor and wraps it with
 * listeningDecorator so submissions return ListenableFutures; no pool is reused between calls.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

/**
 * The component's factory of executorService.
 */
public final class ExecutorServiceFactory implements InstanceSource {
    private final InstanceSource s0;

    public ExecutorServiceFactory(InstanceSource s0) {
        this.s0 = s0;
    }

    @Override
    public Object get() {
        // executorServiceProvider
        return MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(ExecutorHandle.threads("Executor")));
    }
}
