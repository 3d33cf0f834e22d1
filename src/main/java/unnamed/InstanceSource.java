/*
 * Joins dagger's Provider and gzo in one type; because b defaults to get, a method reference such
 * as single::get is enough to implement it.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * dagger's Provider as AppComponent's sources are typed: get is get; b (gzo's name) is get too, so
 * a source can go wherever a gzo is read.
 */
public interface InstanceSource extends Provider, gzo {
    @Override
    Object get();

    @Override
    default Object b() {
        return get();
    }
}
