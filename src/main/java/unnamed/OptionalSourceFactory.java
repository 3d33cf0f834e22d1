package unnamed;

import java.util.Optional;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class OptionalSourceFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public OptionalSourceFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public OptionalSourceFactory(InstanceSource s0, int index, Object marker) {
        this(s0, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // networkMetricKeyProvider
                return Optional.of(s0);
            }
            case 1: { // optionalClockProvider
                return Optional.of(s0.get());
            }
            default:
                throw new IllegalStateException("OptionalSourceFactory has no binding " + index);
        }
    }
}
