/*
 * Holds exactly one of two objects, chosen by which constructor is called, and the other field is
 * null.
 */
package unnamed;

/**
 * An object kept for the component's callers: the flag manager factory (the assisted factory the
 * flag manager is built with) or the task runner a bitmap holder runs its work on.
 */
public final class ResourceCache {
    public final Object factory;
    public final TaskRunner taskRunner;

    /**
     * The marker arrays only select the overload and are not stored.
     */
    public ResourceCache(Object factory, char[] marker) {
        this.factory = factory;
        this.taskRunner = null;
    }

    public ResourceCache(TaskRunner taskRunner, byte[] marker) {
        this.factory = null;
        this.taskRunner = taskRunner;
    }
}
