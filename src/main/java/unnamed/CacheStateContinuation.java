/*
 * Carries CacheRepository.updateState across suspension: snapshot and lastResult persist between
 * resumptions, and invokeSuspend stores the resumed value, flags the state as resumed, then calls
 * updateState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CacheStateContinuation extends ContinuationImpl {
    final CacheRepository owner;
    Object lastResult;
    TrackerSnapshot snapshot;
    int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumed call for the state machine
        this.state |= 0x80000000;
        return this.owner.updateState(this);
    }

    public CacheStateContinuation(CacheRepository cacheRepository, Continuation continuation) {
        super(continuation);
        this.owner = cacheRepository;
    }
}
