/*
 * Hands out one of three bindings over a single source, chosen by the index fixed at construction:
 * indices 0 and 2 wrap the source's current value in Optional.of, index 1 returns that value
 * unwrapped, and any other index throws what noBinding() gives.
 */
package unnamed;

import java.util.Optional;

/** A switch factory of the component over 1 source (see SwitchFactory). */
public final class OptionalBindingFactory extends SwitchFactory {
    public OptionalBindingFactory(InstanceSource s0, int index) {
        super(index, s0);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0: // optionalResourcesProvider
            case 2: { // optionalServiceConnectionProvider
                // Optional.of rejects null, so a source that yields null fails here instead of
                // giving an empty Optional.
                return Optional.of(sources[0].get());
            }
            case 1: { // crashOptionalProvider
                return sources[0].get();
            }
            default:
                throw noBinding();
        }
    }
}
