/*
 * Static hash helpers for data classes, each forwarding to Boolean.hashCode or Long.hashCode, plus
 * a guard that rejects an enum code of 0 with NullPointerException. The three boolean helpers are
 * identical, as are checkValue and verifyEnumValue.
 */
package unnamed;

/**
 * Holder of the hash helpers the app's data classes call (booleanHash, booleanHashCode, hashBoolean =
 * Boolean.hashCode; hashOf = Long.hashCode) and of the check R8 left for an enum kept as an int
 * (checkValue, verifyEnumValue: a code of 0 stands for a null enum and throws). The Compose members
 * IconContent reads (colors, typography) are not here.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int booleanHash(boolean value) {
        // Gives 1231 for true and 1237 for false, the same as Boolean's own hashCode.
        return Boolean.hashCode(value);
    }

    public static int booleanHashCode(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashOf(long value) {
        // Folds the high 32 bits into the low ones: 1L << 32 hashes to 1, and 5 hashes to 5.
        return Long.hashCode(value);
    }

    public static void checkValue(int enumCode) {
        if (enumCode == 0) {
            throw new NullPointerException("enum code 0 (null)");
        }
    }

    public static void verifyEnumValue(int enumCode) {
        checkValue(enumCode);
    }
}
