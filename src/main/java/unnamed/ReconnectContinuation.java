/*
 * Holds the state of a suspended enableOnDemand call on owner. On resumption it stores the result,
 * sets label's top bit to mark the call as a resumption, and re-enters enableOnDemand with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReconnectContinuation extends ContinuationImpl {

    Object result;
    int label;
    final NowPlayingRelayServiceConnector owner;

    public ReconnectContinuation(NowPlayingRelayServiceConnector connector, Continuation completion) {
        super(completion);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.enableOnDemand(this);
    }
}
