/*
 * Static pass-throughs that let Java callers use Kotlin stdlib functions directly. The two
 * AutoCloseable close methods are duplicates, and so are the two enum-entry methods.
 */
package unnamed;

import java.io.Closeable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

/** kotlin stdlib helpers under a merged holder name: closeFinally / closeWithCause are CloseableKt / AutoCloseableKt.closeFinally, enumEntries and createEntries are EnumEntriesKt.enumEntries, the rest are StringsKt. */
public final class ContinuationIntrinsics {
    private ContinuationIntrinsics() {
    }

    /**
     * Closes the resource. If cause is non-null, a failure while closing is added to cause as
     * suppressed; otherwise it propagates.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static boolean startsWith(String text, String prefix) {
        // Case-sensitive: startsWith("Abc", "a") is false.
        return StringsKt.startsWith(text, prefix, false);
    }

    public static int lastIndexOf(CharSequence text, char c) {
        // Searches backward from the last index and returns -1 when the char is absent or the text
        // is empty. For example, "a/b/c" with '/' gives 3.
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }
}
