package unnamed;

/**
 * One class with three behaviours chosen by kind. 0 sends a DelayEvent to the view model's
 * eventChannel. 1 waits, then passes an apk to the aqf's waiter. 2 waits, then binds the relay
 * service. Each constructor pairs its target type with one kind, and b and c cast target by that
 * kind.
 */
public final class DelayedEmitCoroutine extends hgi implements hhg {

	int label;

	private final int kind;

	final long delayMillis;

	final Object target;

	public DelayedEmitCoroutine(long delayMillis, aqf pointerScope, hfq completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.delayMillis = delayMillis;
		this.target = pointerScope;
	}

	public DelayedEmitCoroutine(long delayMillis, NowPlayingRelayServiceConnector connector, hfq completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.delayMillis = delayMillis;
		this.target = connector;
	}

	public DelayedEmitCoroutine(HistoryViewModel owner, long delayMillis, hfq completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.target = owner;
		this.delayMillis = delayMillis;
	}

	@Override
	public final Object a(Object obj, Object obj1) {
		switch (this.kind) {
			case 0:
				hfq continuation = c((hlf) obj, (hfq) obj1);
				hdz unit = hdz.a;
				return ((DelayedEmitCoroutine) continuation).b(unit);
			case 1:
				hfq continuation1 = c((hlf) obj, (hfq) obj1);
				hdz unit1 = hdz.a;
				DelayedEmitCoroutine coroutine = (DelayedEmitCoroutine) continuation1;
				return coroutine.b(unit1);
			default:
				hfq continuation2 = c((hlf) obj, (hfq) obj1);
				hdz unit2 = hdz.a;
				return ((DelayedEmitCoroutine) continuation2).b(unit2);
		}
	}

	@Override
	public final Object b(Object obj) {
		switch (this.kind) {
			case 0:
				Object suspended = hfx.COROUTINE_SUSPENDED;
				switch (this.label) {
					case 0:
						fhx.bx(obj);
						long l = this.delayMillis;
						DelayEvent value = new DelayEvent(l);
						this.label = 1;
						if (((HistoryViewModel) this.target).eventChannel.h(value, this) == suspended) {
							return suspended;
						}
						break;
					default:
						fhx.bx(obj);
						break;
				}
				return hdz.a;
			case 1:
				Object suspended2 = hfx.COROUTINE_SUSPENDED;
				switch (this.label) {
					case 0:
						fhx.bx(obj);
						long l = this.delayMillis;
						this.label = 1;
						// The wait is split into delayMillis-8 and a final 8 ms, which totals
						// delayMillis. For 100 ms that is 92 then 8.
						if (hik.n(l - 8L, this) == suspended2) {
							return suspended2;
						}
						// fall through to the final short wait
					case 1:
						fhx.bx(obj);
						// With label 2, a resume after the final wait skips both waits.
						this.label = 2;
						if (hik.n(8L, this) == suspended2) {
							return suspended2;
						}
						break;
					default:
						fhx.bx(obj);
						break;
				}
				// When the waiter is null, nothing is resumed and the coroutine still finishes
				// normally.
				hfq waiter = ((aqf) this.target).a;
				if (waiter != null) {
					long l1 = this.delayMillis;
					waiter.p(fhx.bw(new apk(l1)));
				}
				return hdz.a;
			default:
				Object suspended3 = hfx.COROUTINE_SUSPENDED;
				switch (this.label) {
					case 0:
						fhx.bx(obj);
						long l = this.delayMillis;
						this.label = 1;
						if (hik.n(l, this) == suspended3) {
							return suspended3;
						}
						break;
					default:
						fhx.bx(obj);
						break;
				}
				((NowPlayingRelayServiceConnector) this.target).bindToNowPlayingRelayService();
				return hdz.a;
		}
	}

	/**
	 * The copy keeps the same kind, so its target is cast to the matching type.
	 */
	@Override
	public final hfq c(Object obj, hfq completion) {
		switch (this.kind) {
			case 0:
				Object owner = this.target;
				long delay = this.delayMillis;
				return new DelayedEmitCoroutine((HistoryViewModel) owner, delay, completion, 0);
			case 1:
				return new DelayedEmitCoroutine(this.delayMillis, (aqf) this.target, completion, 1);
			default:
				return new DelayedEmitCoroutine(this.delayMillis, (NowPlayingRelayServiceConnector) this.target, completion, 2);
		}
	}
}
