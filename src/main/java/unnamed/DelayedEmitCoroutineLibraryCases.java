/** Cases of DelayedEmitCoroutine that nothing in the app constructs; library internals, left out of the build (kind 1: Compose pointer-input timeout, aqf = PointerEventHandlerCoroutine, apk = PointerEventTimeoutCancellationException). */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

final class DelayedEmitCoroutineLibraryCases {
	/** The kind-1 constructor. */
	static final class DelayedEmitCoroutine {
	public DelayedEmitCoroutine(long delayMillis, aqf pointerScope, Continuation completion, int kind) {
		super(2, completion);
		// kind chooses which branch of the shared state machine b and c run; these methods handle
		// kind 1.
		this.kind = kind;
		this.delayMillis = delayMillis;
		this.target = pointerScope;
	}
	}

	/** Kind 1 of b(Object obj). */
	static Object bKind1(DelayedEmitCoroutine self, Object obj) {
		switch (self.kind) {
			case 1:
				Object suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				switch (self.label) {
					case 0:
						ResultKt.throwOnFailure(obj);
						// With delayMillis below 8, the first wait is zero or negative, and delay
						// returns from that at once. So 5 ms gives waits of 0 then 8, which is 8
						// ms in total.
						long l = self.delayMillis;
						// label is raised before delay, so a resume after suspension lands in case
						// 1.
						self.label = 1;
						// The wait is split into delayMillis-8 and a final 8 ms, which totals
						// delayMillis. For 100 ms that is 92 then 8.
						if (DelayKt.delay(l - 8L, self) == suspended2) {
							return suspended2;
						}
						// fall through to the final short wait
					case 1:
						// Rethrows a failure the coroutine was resumed with after the first wait,
						// such as cancellation, before the final wait starts.
						ResultKt.throwOnFailure(obj);
						// With label 2, a resume after the final wait skips both waits.
						self.label = 2;
						if (DelayKt.delay(8L, self) == suspended2) {
							return suspended2;
						}
						break;
					default:
						ResultKt.throwOnFailure(obj);
						break;
				}
				// When the waiter is null, nothing is resumed and the coroutine still finishes
				// normally.
				Continuation waiter = ((aqf) self.target).a;
				if (waiter != null) {
					long l1 = self.delayMillis;
					waiter.p(ResultKt.createFailure(new apk(l1)));
				}
				// Returns Unit whether or not a waiter was found.
				return Unit.INSTANCE;
		}
	}

	/** Kind 1 of c(Object obj, Continuation completion). */
	static Object cKind1(DelayedEmitCoroutine self, Continuation completion) {
		switch (self.kind) {
			case 1:
				// Builds a fresh instance with the same delay and target and the new completion,
				// so each run keeps its own label.
				return new DelayedEmitCoroutine(self.delayMillis, (aqf) self.target, completion, 1);
		}
	}
}
