/*
 * Adapts an InstanceSource into one whose get yields an Optional of the wrapped source's value,
 * calling the wrapped source again on each call.
 */
package unnamed;

import java.util.Optional;

/** A source wrapped as present (index 1): get is Optional.of of the wrapped source's value. */
public final class WrappedSource implements InstanceSource {
    private final InstanceSource source;
    private final int index;

    public WrappedSource(InstanceSource source, int index, Object marker) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        if (index != 1) {
            throw new IllegalStateException("WrappedSource has no binding " + index);
        }
        // Optional.of throws NullPointerException if the wrapped source returns null.
        return Optional.of(source.get());
    }
}
