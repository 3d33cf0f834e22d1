/*
 * Holds a single instance, reachable as the field a and through a(); the private constructor
 * allows no other.
 */
package unnamed;

/** ProtoExtensions (protobuf-lite's ExtensionRegistryLite) under its obfuscated name: a and a() = the empty registry. */
public final class gsy extends ProtoExtensions {
    public static final gsy a = new gsy();

    private gsy() {
    }

    public static gsy a() {
        return a;
    }
}
