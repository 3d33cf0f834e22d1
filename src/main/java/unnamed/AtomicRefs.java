/*
 * Performs one atomic compare-and-set on the reference: true only when it still held expected,
 * compared by identity, in which case update is stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A holder of AtomicReference.compareAndSet as the desugared code calls it. */
final class AtomicRefs {
    private AtomicRefs() {}

    static boolean compareAndSet(AtomicReference ref, Object expected, Object update) {
        return ref.compareAndSet(expected, update);
    }
}
