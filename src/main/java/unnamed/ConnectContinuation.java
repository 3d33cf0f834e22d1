/*
 * Holds the state of a suspended awaitConnection call on owner. On resumption it stores the
 * result, sets label's top bit to mark the call as a resumption, and re-enters awaitConnection
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectContinuation extends ContinuationImpl {

    Object result;
    int label;
    final NowPlayingRelayServiceConnector owner;

    public ConnectContinuation(NowPlayingRelayServiceConnector relay, Continuation continuation) {
        super(continuation);
        owner = relay;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.awaitConnection(this);
    }
}
