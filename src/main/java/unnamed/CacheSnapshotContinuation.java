/*
 * Holds the suspended state of CacheRepository.takeSnapshot: invokeSuspend stores the resumed
 * value in input, flags the state as resumed, and re-enters takeSnapshot with this object so it
 * continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheSnapshotContinuation extends ContinuationImpl {
    final CacheRepository owner;
    Object savedValue;
    Object input;
    int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumed call for the state machine
        this.state |= 0x80000000;
        return this.owner.takeSnapshot(null, this);
    }

    public CacheSnapshotContinuation(CacheRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
