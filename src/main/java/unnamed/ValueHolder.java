/** The app's flag value message (a proto oneof) as DispatchingSupplier's default case reads it: valueCase names the field value holds, 5 being bytes (a gsk). */
package unnamed;

public final class ValueHolder {
    /**
     * Both fields are public and mutable. The runtime type of value depends on valueCase, so
     * readers should check valueCase before casting.
     */
    public int valueCase;
    public Object value;
}
