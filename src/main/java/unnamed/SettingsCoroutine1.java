/** The app's settings block after the first turn-off confirm (case 1, the only one reached): asks the second time (SettingsViewModel.confirmTurnOff). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsCoroutine1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SettingsViewModel viewModel;
    private final int kind;

    public SettingsCoroutine1(SettingsViewModel viewModel, Continuation continuation, int kind) {
        // The 2 is the lambda's arity, matching Function2's two arguments.
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Copies the view model and kind into a fresh instance bound to the new continuation; the
        // incoming value is not kept.
        return new SettingsCoroutine1(viewModel, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh copy and runs its body with Unit, so every run starts from a
        // new instance.
        return ((SettingsCoroutine1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The body has no suspension point: it calls the view model once and finishes with Unit.
        viewModel.confirmTurnOff();
        return Unit.INSTANCE;
    }
}
