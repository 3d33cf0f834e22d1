/*
 * Supplies task executors by role: IO, compute and background.
 */
package unnamed;

public interface ExecutorSet {

  TaskExecutor getIoExecutor();

  TaskExecutor getComputeExecutor();

  TaskExecutor getBackgroundExecutor();
}
