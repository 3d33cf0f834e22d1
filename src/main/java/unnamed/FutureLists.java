/** The app's list-of-futures helper: allAsList is Guava Futures.allAsList. */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;

final class FutureLists {
    private FutureLists() {}

    static ListenableFuture allAsList(Collection futures) {
        // The combined future holds all results in input order once every input succeeds, and
        // fails if any input fails or is cancelled.
        return Futures.allAsList(futures);
    }
}
