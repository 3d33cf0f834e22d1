/*
 * Holds the state of a suspended removeByTimestamps call on owner. On resumption it stores the
 * result in value, sets label's top bit to mark the call as a resumption, and re-enters the method
 * with a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateStateContinuation extends ContinuationImpl {

    Object result;
    Object value;
    final NowPlayingRelayServiceConnector owner;
    int label;

    public UpdateStateContinuation(NowPlayingRelayServiceConnector connector, Continuation completion) {
        super(completion);
        owner = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        label |= 0x80000000;
        return owner.removeByTimestamps(null, this);
    }
}
