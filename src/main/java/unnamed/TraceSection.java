/*
 * Opens an android.os.Trace section when constructed. Each section links to the one that was
 * current on its thread, which forms a per-thread chain. close ends the system section and makes
 * the previous one current again.
 */
package unnamed;

import android.os.Trace;

/**
 * A trace section (TikTok tracing): opened by Checks.beginTrace, it marks an android.os.Trace
 * section and is the thread's current trace until closed.
 */
public final class TraceSection implements AutoCloseable {
    private static final ThreadLocal<TraceSection> CURRENT = new ThreadLocal<>();

    public final int kind;
    public final String name;
    private final TraceSection parent;
    private boolean closed;

    TraceSection(int kind, String name) {
        this.kind = kind;
        this.name = name;
        // This read must come before CURRENT.set below; otherwise parent would be this section
        // itself.
        this.parent = CURRENT.get();
        CURRENT.set(this);
        Trace.beginSection(name);
    }

    /** The section open on this thread, or null. */
    static TraceSection current() {
        return CURRENT.get();
    }

    @Override
    public void close() {
        // Guards against a repeated close, so a second call won't end an outer system section or
        // reset CURRENT.
        if (closed) {
            return;
        }
        closed = true;
        Trace.endSection();
        CURRENT.set(parent);
    }
}
