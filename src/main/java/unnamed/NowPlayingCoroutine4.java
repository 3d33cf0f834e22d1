/*
 * Runs one suspend step. For variant 4 it emits the stored value into the view model's actions
 * flow once, then finishes with Unit. If the emit parks, the method is entered a second time and
 * only checks the resumed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The app's suspend block over a view model and a value, by variant: 4 is NowPlayingViewModel's
 * onAction, which emits the nav bar's action (a MainEvent) to its actions flow; the nav bar
 * fragment collects it and navigates.
 */
public final class NowPlayingCoroutine4 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object receiver;
    private final Object value;
    private final int variant;
    /**
     * 0 means the emit has not been issued yet, and 1 means it has. This keeps a resume from
     * emitting the value a second time.
     */
    private int label;

    public NowPlayingCoroutine4(Object receiver, Object value, Continuation continuation, int variant) {
        super(2, continuation);
        this.receiver = receiver;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        // The scope argument is ignored. Each call copies receiver, value and variant into a fresh
        // instance with its own label, tied to the new continuation.
        return new NowPlayingCoroutine4(receiver, value, continuation, variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NowPlayingCoroutine4) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only variant 4 has a body, so any other number fails at its first step.
        if (variant != 4) {
            throw new IllegalStateException("unknown variant " + variant);
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // label is set before emit, so the resume after a parked emit goes to the else branch
            // instead of emitting again.
            label = 1;
            if (((NowPlayingViewModel) receiver).actions.emit(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
