/*
 * Coroutine body that wraps a query string in a MediaIdEncoder and asks the view model's
 * stateDescriptor to toggle a one-element list holding that encoded value, passing the force flag
 * through. invoke builds a fresh copy through create and runs it from label 0. invokeSuspend does
 * the work on label 0 and sets label 1 before the call; when resumed after a suspension, it goes
 * straight to returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

final class RequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final HomeViewModel viewModel;
    final String query;
    final boolean force;
    int label;

    public RequestSuspend(HomeViewModel viewModel, boolean force, String string, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.force = force;
        query = string;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation con = create((CoroutineScope) o, (Continuation) o2);
        return ((RequestSuspend) con).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // A failed result is rethrown before any field is read, so a resumption after a failed
        // toggle ends here.
        ResultUtils.throwOnFailure(obj);
        if (i == 0) {
            HomeViewModel homeViewModel = viewModel;
            boolean z = force;
            String str = query;

            MediaIdEncoder query2 = new MediaIdEncoder(str);
            List playableMediaIdList = ResultUtils.listOf(query2.value);
            label = 1;
            if (homeViewModel.stateDescriptor.toggle(z, playableMediaIdList, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestSuspend(this.viewModel, this.force, this.query, continuation);
    }
}
