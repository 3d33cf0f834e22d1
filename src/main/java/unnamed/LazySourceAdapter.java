/*
 * Stores a factory in a public final field; the second constructor argument is not stored.
 */
package unnamed;

/** An assisted factory handed out as one instance (dagger's XFactory_Impl): factory is what it builds with. */
public final class LazySourceAdapter {
    public final Object factory;

    public LazySourceAdapter(Object factory, Object marker) {
        this.factory = factory;
    }
}
