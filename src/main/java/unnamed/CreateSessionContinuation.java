/*
 * Holds the state of a suspended createSession call on owner, including the pending import
 * callback. On resumption it stores the result, marks label's top bit, and re-enters createSession
 * with a null callback argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CreateSessionContinuation extends ContinuationImpl {

    Object result;
    NowPlayingImportCallbackStub pending;
    final NowPlayingRelayServiceConnector owner;
    int label;

    public CreateSessionContinuation(NowPlayingRelayServiceConnector connector, Continuation completion) {
        super(completion);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.createSession(null, this);
    }
}
