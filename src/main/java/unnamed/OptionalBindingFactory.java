package unnamed;

import java.util.Optional;

/**
 * A switch factory of the component: index picks the binding that get builds from the sources
 * it was given (each case names the component field it fills).
 */
public final class OptionalBindingFactory implements InstanceSource {
    private final InstanceSource s0;
    private final int index;

    public OptionalBindingFactory(InstanceSource s0, int index) {
        this.s0 = s0;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // optionalResourcesProvider
                return Optional.of(s0.get());
            }
            case 1: { // crashOptionalProvider
                return s0.get();
            }
            case 2: { // optionalServiceConnectionProvider
                return Optional.of(s0.get());
            }
            default:
                throw new IllegalStateException("OptionalBindingFactory has no binding " + index);
        }
    }
}
