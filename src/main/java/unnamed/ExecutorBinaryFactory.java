/*
 * Returns one of the executor bindings, chosen by the index fixed at construction.
 */
package unnamed;

/** A switch factory of the component over 2 sources (see SwitchFactory). */
public final class ExecutorBinaryFactory extends SwitchFactory {
    public ExecutorBinaryFactory(InstanceSource s0, InstanceSource s1, int index) {
        super(index, s0, s1);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: // scheduledExecutorProvider
            case 1: // crashServiceProvider
            case 2: { // blockingServiceProvider
                // Indices 0, 1 and 2 share this branch, so all three return the first source's
                // value; any other index throws.
                return sources[0].get();
            }
            default:
                throw noBinding();
        }
    }
}
