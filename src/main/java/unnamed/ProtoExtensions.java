/*
 * Offers one shared EMPTY instance, which getDefault returns; the protected constructor still
 * allows subclasses.
 */
package unnamed;

/** protobuf-lite's ExtensionRegistryLite, written for this app: always empty (extensions are not parsed). */
public class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();

    protected ProtoExtensions() {
    }

    public static ProtoExtensions getDefault() {
        return EMPTY;
    }
}
