/*
 * Runs a single suspend step for one kind of target. invoke copies the block through c with the
 * stored target and kind, and b, for kind 11, calls the ActionEntry's work with this block as its
 * continuation. The label field makes the step a two-state machine, so a resumed call returns Unit
 * without running the work again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** The app's merged suspend block under its obfuscated name, by case: 11 runs an ActionEntry's work. */
public final class aqg extends hgi implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;
    int label;

    public aqg(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((aqg) c(scope, (Continuation) completion)).b(Unit.INSTANCE);
    }

    @Override
    public Continuation c(Object value, Continuation completion) {
        return new aqg(this.target, completion, this.kind);
    }

    @Override
    public Object b(Object result) {
        // Every other kind throws, before the result is even checked for failure.
        if (this.kind != 11) {
            throw new IllegalStateException("aqg case " + this.kind + " is not written");
        }
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ((ActionEntry) this.target).work.invoke(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
