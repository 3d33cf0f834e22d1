/** The app's protobuf-lite byte string under its obfuscated name (ByteString), with only what DispatchingSupplier's default case reads: d is the empty one. */
package unnamed;

public final class gsk {
    /**
     * The only instance, since the constructor is private; callers may compare against it by
     * identity.
     */
    public static final gsk d = new gsk();

    private gsk() {
    }
}
