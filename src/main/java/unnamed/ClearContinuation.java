/*
 * Holds the state of a suspended requestAddTile call on owner. On resumption it stores the result,
 * sets label's top bit so the method can tell a resumption from a fresh call, and re-enters it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearContinuation extends ContinuationImpl {

    Object result;
    final NowPlayingRelayServiceConnector owner;
    int label;

    public ClearContinuation(NowPlayingRelayServiceConnector connector, Continuation completion) {
        super(completion);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.requestAddTile(this);
    }
}
