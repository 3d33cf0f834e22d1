/*
 * Adapts one fixed object into an InstanceSource through dagger's InstanceFactory, exposing its
 * get as a method reference. The private constructor keeps the class uninstantiable.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/** Holder of dagger's InstanceFactory.create: a source that always hands out the one instance given. */
public final class MemoizedSources {
    private MemoizedSources() {
    }

    public static InstanceSource memoize(Object instance) {
        Provider constant = InstanceFactory.create(instance);
        return constant::get;
    }
}
