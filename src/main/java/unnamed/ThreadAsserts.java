/*
 * checkThread returns quietly on the main looper's thread and throws IllegalStateException with a
 * fixed message on any other thread.
 */
package unnamed;

import android.os.Looper;
import com.google.common.base.Preconditions;

/** A holder of the main-thread check (Guava Preconditions.checkState on the main looper). */
final class ThreadAsserts {
    private ThreadAsserts() {}

    static void checkThread() {
        Preconditions.checkState(Looper.getMainLooper().isCurrentThread(), "Must be called on the main thread");
    }
}
