/*
 * Declares the single getter through which callers obtain the component's TaskRunner.
 */
package unnamed;

/** The entry point of the background task runner. */
public interface TaskRunnerEntryPoint {
    TaskRunner getTaskRunner();
}
