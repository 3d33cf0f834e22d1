/*
 * Fixes the field number and FieldKind at construction; the number is read through getNumber, the
 * kind as a public field.
 */
package unnamed;

/** protobuf-lite's ExtensionDescriptor, written for this app: an extension's field number and type. */
public final class ExtensionInfo {
    private final int number;
    public final FieldKind type;

    public ExtensionInfo(int number, FieldKind type) {
        this.number = number;
        this.type = type;
    }

    public int getNumber() {
        return number;
    }
}
