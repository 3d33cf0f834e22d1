/*
 * Holds the state of a suspended hasPacks call on owner. On resumption it stores the result, sets
 * label's top bit to mark the call as a resumption, and re-enters hasPacks with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SendContinuation extends ContinuationImpl {

    Object result;
    final NowPlayingRelayServiceConnector owner;
    int label;

    public SendContinuation(NowPlayingRelayServiceConnector relay, Continuation completion) {
        super(completion);
        owner = relay;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.hasPacks(this);
    }
}
