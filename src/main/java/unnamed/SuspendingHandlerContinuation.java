/*
 * b stores the result, sets bit 31 of label while keeping its lower bits, then passes itself back
 * to owner.a with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingHandlerContinuation extends hge {

	Object result;

	int label;

	final SuspendingHandler owner;

	public SuspendingHandlerContinuation(SuspendingHandler owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object b(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.a(null, this);
	}
}
