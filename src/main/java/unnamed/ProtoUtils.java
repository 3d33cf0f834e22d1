/*
 * Holds a static helper for generated enums that always throws rather than returning a number.
 */
package unnamed;

/** protobuf-lite's helpers for generated enums, written for this app. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    /** What an UNRECOGNIZED enum value answers to getNumber: it has none. */
    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
