/*
 * Declares the two callbacks of a write hook; the stream list is a raw List, so implementations
 * must cast its elements.
 */
package unnamed;

import java.util.List;

/** The app's hook on a file write: told the streams opened (innermost first) and when the write completed. */
public interface WriteListener {
    void onStreamsOpened(List streams);

    void onWriteComplete();
}
