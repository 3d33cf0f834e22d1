/** The app's level step: the controller's level becomes the request's level (spec: the animation the view plays). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnimateLevelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PanelLevelController controller;
    private final float level;
    private final LevelAnimationSpec spec;

    public AnimateLevelLambda(PanelLevelController controller, float level, LevelAnimationSpec spec, Continuation continuation) {
        // Arity 2 matches Function2; the continuation passed here is the completion the lambda
        // resumes when its body ends.
        super(2, continuation);
        this.controller = controller;
        this.level = level;
        this.spec = spec;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Builds a fresh copy carrying the same controller, level and spec, so one instance can be
        // run more than once.
        return new AnimateLevelLambda(controller, level, spec, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Coroutine builders take this path: make a copy bound to the new continuation, then run
        // its body with Unit as the starting result.
        return ((AnimateLevelLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the incoming result carries a failure, it is thrown here before the level changes.
        ResultUtils.throwOnFailure(result);
        controller.level.setValue(level);
        // The body never suspends, so it completes on its first run and returns Unit.
        return Unit.INSTANCE;
    }
}
