/** The app's log level value bound in its dependency graph (no Flogger or java.util.logging type has LOG_ERROR); only the constant callers use. */
package unnamed;

public enum LogLevel {
    /**
     * As the sole constant, LOG_ERROR has ordinal 0, and values() holds only it.
     */
    LOG_ERROR
}
