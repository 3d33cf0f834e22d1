/** The app's level reset (kind 1, the only one reached): with no request left the level returns to 0. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetLevelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PanelLevelController controller;
    private final LevelAnimationSpec spec;
    private final int kind;

    public ResetLevelLambda(PanelLevelController controller, LevelAnimationSpec spec, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh lambda carrying the same controller, spec and kind, so no state
        // carries over between runs.
        return new ResetLevelLambda(controller, spec, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs its body at once, with Unit as the first
        // result.
        return ((ResetLevelLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, and the level then stays
        // unchanged.
        ResultUtils.throwOnFailure(result);
        // The body never suspends, so it completes in this single pass and returns Unit.
        controller.level.setValue(0.0F);
        return Unit.INSTANCE;
    }
}
