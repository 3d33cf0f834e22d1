/*
 * Holds two objects in final fields; the second constructor takes a holder as first and a
 * TrackerScope as second and passes them to the first constructor.
 */
package unnamed;

/** A pair of the component's objects handed around together (first, second). */
public final class CompositeHolder {
    public final Object first;
    public final Object second;

    public CompositeHolder(Object first, Object second, byte[] marker) {
        this.first = first;
        this.second = second;
    }

    public CompositeHolder(CompositeHolder first, TrackerScope second) {
        this(first, second, null);
    }
}
