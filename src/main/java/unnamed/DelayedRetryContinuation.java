/*
 * Holds the state of a suspended requestRecognitionHistoryAfterTimestamp call on owner. On
 * resumption it stores the result in value rather than result, marks label's top bit, and
 * re-enters the method with a timestamp argument of 0L.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DelayedRetryContinuation extends ContinuationImpl {

    long delay;
    boolean enabled;
    int flags;
    int label;
    final NowPlayingRelayServiceConnector owner;
    Mutex pendingFlow;
    Object value;

    public DelayedRetryContinuation(NowPlayingRelayServiceConnector connector, Continuation completion) {
        super(completion);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        label |= 0x80000000;
        return owner.requestRecognitionHistoryAfterTimestamp(0L, this);
    }
}
