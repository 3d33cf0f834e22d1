/** Kotlin's AutoCloseable closeFinally (kotlin.jdk7.AutoCloseableKt): closes, adding a close failure to cause when there is one. */
package unnamed;

final class CloseableUtils {
    private CloseableUtils() {}

    /**
     * Closes the resource; when cause is non-null, an exception from close is added to cause as
     * suppressed instead of being thrown.
     */
    static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
