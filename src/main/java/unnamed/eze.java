/** The app's lifecycle binder hook: a() registers the binder's observers on its host. */
package unnamed;

public interface eze {
    /**
     * Declares one no-argument method, so an implementation can be written as a lambda.
     */
    void a();
}
