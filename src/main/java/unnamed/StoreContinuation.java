/*
 * Keeps result and label for a suspended ClockHolder call. b records the resumed value, sets
 * label's sign bit, then passes itself to owner.resume to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StoreContinuation extends hge {
    public Object result;
    public int label;
    final ClockHolder owner;

    public StoreContinuation(ClockHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
