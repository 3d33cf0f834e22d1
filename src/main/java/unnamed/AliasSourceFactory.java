package unnamed;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class AliasSourceFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public AliasSourceFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 1: { // snapshotAliasProvider
                return s0.get();
            }
            default:
                throw new IllegalStateException("AliasSourceFactory has no binding " + index);
        }
    }
}
