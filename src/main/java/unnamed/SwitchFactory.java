/*
 * Abstract InstanceSource holding a binding index and the sources a subclass was built with. The
 * subclass's get switches on index, passes inputs() to parts, and throws noBinding() for an
 * unhandled index, since noBinding only builds the exception.
 */
package unnamed;

/**
 * Base of AppComponent's switch factories: index picks the binding that the subclass's get builds
 * from the sources it was given (each case names the component field it fills).
 */
public abstract class SwitchFactory implements InstanceSource {
    /** The sources, in the order the subclass's constructor took them. */
    protected final InstanceSource[] sources;
    protected final int index;

    protected SwitchFactory(int index, InstanceSource... sources) {
        this.index = index;
        this.sources = sources;
    }

    /** All the sources as a stand-in part's inputs, unresolved and in order. */
    protected final Object[] inputs() {
        // A shallow copy: a new array holding the same source objects, so callers cannot reorder
        // the stored one.
        return sources.clone();
    }

    /** What get throws for an index it has no binding for. */
    protected final IllegalStateException noBinding() {
        return new IllegalStateException(getClass().getSimpleName() + " has no binding " + index);
    }
}
