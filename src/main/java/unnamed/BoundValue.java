/*
 * Holds a single value fixed at construction; both constructors store it in the same way and
 * nothing else is kept.
 */
package unnamed;

/** The app's holder of one bound value (a context, a delegate's instance or a map); the byte[] only picks the constructor. */
final class BoundValue {
    public final Object value;

    BoundValue(Object value) {
        this.value = value;
    }

    BoundValue(Object value, byte[] marker) {
        this(value);
    }
}
