package unnamed;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class ExecutorBinaryFactory implements InstanceSource {
    private final InstanceSource s0;
    private final InstanceSource s1;
    private final int index;

    public ExecutorBinaryFactory(InstanceSource s0, InstanceSource s1, int index) {
        this.s0 = s0;
        this.s1 = s1;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // scheduledExecutorProvider
                return s0.get();
            }
            case 1: { // crashServiceProvider
                return s0.get();
            }
            case 2: { // blockingServiceProvider
                return s0.get();
            }
            default:
                throw new IllegalStateException("ExecutorBinaryFactory has no binding " + index);
        }
    }
}
