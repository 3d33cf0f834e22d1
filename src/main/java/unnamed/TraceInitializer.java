/*
 * Keeps one process-wide flag. initialize sets it to true, repeat calls change nothing and nothing
 * here clears it; isInitialized reads it atomically from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Turns startup tracing on once per process, before the first trace section. */
public final class TraceInitializer {
    private static final AtomicBoolean INITIALIZED = new AtomicBoolean();

    private TraceInitializer() {
    }

    public static void initialize() {
        INITIALIZED.set(true);
    }

    public static boolean isInitialized() {
        return INITIALIZED.get();
    }
}
