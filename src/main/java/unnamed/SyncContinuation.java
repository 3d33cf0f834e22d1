/*
 * Holds the state of a suspended requestRecognitionHistory call on owner, along with a mutex
 * field. On resumption it stores the result, sets label's top bit to mark the call as a
 * resumption, and re-enters requestRecognitionHistory with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation extends ContinuationImpl {

    Object result;
    final NowPlayingRelayServiceConnector owner;
    int label;
    Mutex pendingFlow;

    public SyncContinuation(NowPlayingRelayServiceConnector connector, Continuation completion) {
        super(completion);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        NowPlayingRelayServiceConnector logger = owner;
        return logger.requestRecognitionHistory(this);
    }
}
