/*
 * Builds the error UI state that two screen flows emit into their collector, with a retry action
 * attached. A kind of 1 gives the favorites variant (ErrorState) and a kind of 0 gives the history
 * variant (ErrorState2). invoke copies the collector from its first argument into a fresh instance
 * and runs invokeSuspend on it at once. invokeSuspend emits a single state. The retry action is a
 * RetryIncrementTask of the same kind, bound to the owning view model.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModel;

/** Emits an error state whose retry action bumps the owner's reload counter. */
final class ErrorCollectorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the emit starts, 1 after it. A call resumed
     * after a suspended emit therefore only checks the result and returns Unit, and does not emit
     * a second time.
     */
    int label;
    private Object collector;
    /**
     * Selects the branch: 1 is the favorites error, and any other value takes the history path. It
     * must agree with the runtime type of owner, because invoke casts owner by kind.
     */
    private final int kind;
    final ViewModel owner;

    public ErrorCollectorCoroutine(FavoritesViewModel viewModel, Continuation completion, int i) {
        // The arity 3 matches the three invoke arguments: collector, an unread second value, and
        // the continuation.
        super(3, completion);
        kind = i;
        owner = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (kind != 0) {
            // A new instance is made on every call, so each failing collection gets its own label
            // and collector. The second argument is never read.
            ErrorCollectorCoroutine coroutine = new ErrorCollectorCoroutine((FavoritesViewModel) owner, (Continuation) p3, 1);
            coroutine.collector = p1;
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
        ErrorCollectorCoroutine coroutine = new ErrorCollectorCoroutine((HistoryViewModel) owner, (Continuation) p3, 0);
        coroutine.collector = p1;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                Object collector = this.collector;
                ViewModel owner = this.owner;
                // The single error model carries a RetryIncrementTask of kind 1, which increments
                // FavoritesViewModel.loadingState when run.
                ErrorState state = new ErrorState(ResultUtils.listOf(new ErrorUiModel(2132017292, new RetryIncrementTask(owner, 1))));
                this.label = 1;
                // When emit suspends, the marker is returned so the caller suspends. Resumption
                // re-enters with label 1 and falls through to Unit.
                if (((FlowCollector) collector).emit(state, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Object collector = this.collector;
            ViewModel owner = this.owner;
            // The history variant's retry is RetryIncrementTask kind 0, which clears the view
            // model's cached items and increments its page counter.
            ErrorState2 state = new ErrorState2(ResultUtils.listOf(new ErrorUiModel(2132017293, new RetryIncrementTask(owner, 0))));
            label = 1;
            if (((FlowCollector) collector).emit(state, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorCollectorCoroutine(HistoryViewModel viewModel, Continuation completion, int i) {
        super(3, completion);
        kind = i;
        owner = viewModel;
    }
}
