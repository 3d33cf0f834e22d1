/*
 * Three-argument suspend function turning a SearchInput and a SortMode into the view model's UI
 * state. invoke builds a fresh instance bound to the same HistoryViewModel and stores both
 * arguments. invokeSuspend returns buildUiState for them without suspending, so each call keeps
 * its own item and sortMode.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

final class SortChangeHandler extends hgi implements Function3<Object, Object, Object, Object> {
    Object item;
    Object sortMode;
    final HistoryViewModel viewModel;

    public SortChangeHandler(HistoryViewModel historyViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SearchInput input = (SearchInput) obj;
        SortMode mode = (SortMode) obj2;
        Continuation continuation = (Continuation) obj3;
        SortChangeHandler sortChangeHandler = new SortChangeHandler(this.viewModel, continuation);
        sortChangeHandler.item = input;
        sortChangeHandler.sortMode = mode;
        return sortChangeHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        return this.viewModel.buildUiState((SearchInput) this.item, (SortMode) this.sortMode);
    }
}
