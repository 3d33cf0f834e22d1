/*
 * Holds the state of a suspended hasAgaFingerprinterConfirmation call on owner. On resumption it
 * stores the result, sets label's top bit to mark the call as a resumption, and re-enters the
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowCollectContinuation2 extends ContinuationImpl {

    Object result;
    final NowPlayingRelayServiceConnector owner;
    int label;

    public FlowCollectContinuation2(NowPlayingRelayServiceConnector connector, Continuation completion) {
        super(completion);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        NowPlayingRelayServiceConnector logger = owner;
        return logger.hasAgaFingerprinterConfirmation(this);
    }
}
