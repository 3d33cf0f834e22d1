/*
 * Coroutine body that records one fixed event through the owning HistoryViewModel's settingsState.
 * invoke builds a fresh copy through create and runs it at once with Unit, so each launch gets its
 * own continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    final HistoryViewModel owner;

    public LogEventLambda(HistoryViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Continuation continuation = create((CoroutineScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        return ((LogEventLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        HistoryViewModel viewModel = owner;
        // Logs the fixed code and completes without suspending.
        viewModel.settingsState.logEvent(294717);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogEventLambda(owner, continuation);
    }
}
