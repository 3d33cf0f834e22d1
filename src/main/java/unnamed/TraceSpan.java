/** The app's trace span over a TraceSection: attach notes the future the span covers (the section itself ends when the span is closed). */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class TraceSpan implements AutoCloseable {
    private final TraceSection section;

    TraceSpan(TraceSection section) {
        this.section = section;
    }

    void attach(ListenableFuture future) {
    }

    @Override
    public void close() {
        // Closing the span closes its section. Because the section ignores repeat closes, closing
        // both the span and the section does no harm.
        section.close();
    }
}
