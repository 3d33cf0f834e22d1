/*
 * Forwards reads to a base stream. On close it finishes a list of pending writes after shutting
 * the base stream.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

/**
 * The app's input stream that reads its base stream for a list of pending writes (the fallback
 * tasks of PipelineStreamOpener): closing it commits and closes each of them.
 */
final class TransformChain extends ForwardingInputStream {
    static final int DEFAULT_SIZE = 8192;

    private final List writes;

    TransformChain(InputStream base, List writes) {
        super(base);
        this.writes = writes;
    }

    @Override
    public void close() throws java.io.IOException {
        // The finally block commits and then closes every write, in list order, even when closing
        // the base stream throws; that exception still propagates afterward. With an empty list
        // only the base stream is closed.
        try {
            super.close();
        } finally {
            for (Object write : writes) {
                ((PendingWrite) write).commit();
                ((PendingWrite) write).close();
            }
        }
    }
}
