package unnamed;

import java.io.Closeable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

/**
 * kotlin's StringsKt / CloseableKt / AutoCloseableKt / EnumEntriesKt under an obfuscated name: n is
 * isBlank, E is Closeable.closeFinally, C is AutoCloseable.closeFinally, G is enumEntries.
 */
public final class hhv {
    private hhv() {
    }

    public static boolean n(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static void E(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void C(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static <E extends Enum<E>> EnumEntries<E> G(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
