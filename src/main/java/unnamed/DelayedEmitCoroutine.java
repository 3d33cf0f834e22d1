/*
 * Runs one of two single-suspension bodies, chosen by kind. Kind 0 sends a DateFilterEvent
 * carrying delayMillis to the HistoryViewModel's eventChannel, with no waiting. Any other kind
 * waits delayMillis through DelayKt.delay, then calls bindToNowPlayingRelayService on the
 * connector. a always builds a fresh instance through c and starts it with Unit, and label moves
 * from 0 to 1 before the suspending call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class with three behaviours chosen by kind. 0 sends a DelayEvent to the view model's
 * eventChannel. 1 (Compose's pointer-input timeout, constructed by nothing here) is moved to
 * DelayedEmitCoroutineLibraryCases. 2 waits, then binds the relay
 * service. Each constructor pairs its target type with one kind, and b and c cast target by that
 * kind.
 */
public final class DelayedEmitCoroutine extends hgi implements hhg {

	int label;

	private final int kind;

	/**
	 * For kind 0 this value is the payload of the event, not a wait. For the other kinds it is the
	 * length of the wait.
	 */
	final long delayMillis;

	final Object target;

	public DelayedEmitCoroutine(long delayMillis, NowPlayingRelayServiceConnector connector, Continuation completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.delayMillis = delayMillis;
		this.target = connector;
	}

	public DelayedEmitCoroutine(HistoryViewModel owner, long delayMillis, Continuation completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.target = owner;
		this.delayMillis = delayMillis;
	}

	@Override
	public final Object a(Object obj, Object obj1) {
		// All three cases do the same thing: copy through c, then start the copy with Unit.
		switch (this.kind) {
			case 0:
				Continuation continuation = c((CoroutineScope) obj, (Continuation) obj1);
				Unit unit = Unit.INSTANCE;
				return ((DelayedEmitCoroutine) continuation).b(unit);
			case 1:
				Continuation continuation1 = c((CoroutineScope) obj, (Continuation) obj1);
				Unit unit1 = Unit.INSTANCE;
				DelayedEmitCoroutine coroutine = (DelayedEmitCoroutine) continuation1;
				return coroutine.b(unit1);
			default:
				Continuation continuation2 = c((CoroutineScope) obj, (Continuation) obj1);
				Unit unit2 = Unit.INSTANCE;
				return ((DelayedEmitCoroutine) continuation2).b(unit2);
		}
	}

	@Override
	public final Object b(Object obj) {
		switch (this.kind) {
			case 0:
				Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				switch (this.label) {
					case 0:
						ResultKt.throwOnFailure(obj);
						long l = this.delayMillis;
						DateFilterEvent value = new DateFilterEvent(l);
						this.label = 1;
						// If send suspends, b returns COROUTINE_SUSPENDED. The resumed call then
						// only rethrows a failure and returns Unit.
						if (((HistoryViewModel) this.target).eventChannel.send(value, this) == suspended) {
							return suspended;
						}
						break;
					default:
						ResultKt.throwOnFailure(obj);
						break;
				}
				return Unit.INSTANCE;
			default:
				Object suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
				switch (this.label) {
					case 0:
						ResultKt.throwOnFailure(obj);
						long l = this.delayMillis;
						this.label = 1;
						if (DelayKt.delay(l, this) == suspended3) {
							return suspended3;
						}
						break;
					default:
						ResultKt.throwOnFailure(obj);
						break;
				}
				((NowPlayingRelayServiceConnector) this.target).bindToNowPlayingRelayService();
				return Unit.INSTANCE;
		}
	}

	@Override
	public final Continuation c(Object obj, Continuation completion) {
		switch (this.kind) {
			case 0:
				Object owner = this.target;
				long delay = this.delayMillis;
				return new DelayedEmitCoroutine((HistoryViewModel) owner, delay, completion, 0);
			default:
				// c keeps kind 0 as 0 and turns every other kind into 2, so a copy of a kind 1
				// instance runs the delay-then-bind body.
				return new DelayedEmitCoroutine(this.delayMillis, (NowPlayingRelayServiceConnector) this.target, completion, 2);
		}
	}
}
