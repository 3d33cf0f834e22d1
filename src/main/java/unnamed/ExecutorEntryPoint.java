/*
 * A component implementing this exposes its ExecutorHandle through one getter.
 */
package unnamed;

/** The entry point of the blocking executor handle. */
public interface ExecutorEntryPoint {
    ExecutorHandle getExecutorProvider();
}
