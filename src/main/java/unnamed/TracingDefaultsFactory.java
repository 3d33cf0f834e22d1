/*
 * Supplies, from one shared instance, an empty set that can't be modified; every get returns
 * Set.of(), so callers cannot add defaults to it.
 */
package unnamed;

import java.util.Set;

/** The component's dependency-free factory of the default tracing configurations (none) (one shared instance). */
public final class TracingDefaultsFactory implements InstanceSource {
    public static final TracingDefaultsFactory INSTANCE = new TracingDefaultsFactory();

    private TracingDefaultsFactory() {
    }

    @Override
    public Object get() {
        return Set.of();
    }
}
