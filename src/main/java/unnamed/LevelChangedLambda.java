/** The app's level-changed step (kind 1, the only one reached): publishes the controller's current request. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A two-parameter suspend block whose body never suspends.
 */
public final class LevelChangedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PanelLevelController controller;
    private final int kind;

    public LevelChangedLambda(PanelLevelController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance for each run so that each one has its own continuation; the
        // value argument is not used.
        return new LevelChangedLambda(controller, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Ignores scope and runs a fresh copy at once, returning Unit.
        return ((LevelChangedLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is rethrown before anything is published.
        ResultUtils.throwOnFailure(result);
        // currentRequest is read when the block runs, not when it was created, so any request set
        // in between is the one published.
        controller.shownRequest.setValue(controller.currentRequest);
        return Unit.INSTANCE;
    }
}
