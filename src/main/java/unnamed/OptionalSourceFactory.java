/*
 * Hands out one of two Optional bindings over a single source, chosen by index. Index 0 wraps the
 * source object itself, unresolved, so whoever unwraps it decides when get is called; index 1
 * calls get now and wraps the value; any other index throws what noBinding() gives.
 */
package unnamed;

import java.util.Optional;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class OptionalSourceFactory extends SwitchFactory {
    public OptionalSourceFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    /** The marker only picks this constructor, as in the generated code; it is not read. */
    public OptionalSourceFactory(InstanceSource s0, int index, Object marker) {
        this(s0, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: { // networkMetricKeyProvider
                return Optional.of(sources[0]);
            }
            case 1: { // optionalClockProvider
                return Optional.of(sources[0].get());
            }
            default:
                throw noBinding();
        }
    }
}
