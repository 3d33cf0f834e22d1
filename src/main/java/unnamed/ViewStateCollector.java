/*
 * Runs as a one-shot coroutine body that collects a flow of visibility flags and applies each one
 * to a view. invoke makes a fresh copy through c and starts it with b. b moves label from 0 to 1
 * before collecting. Each emitted value switches the view between VISIBLE and GONE and calls get
 * on the matching Modifier. The body finishes only when the flow completes or collection throws.
 */
package unnamed;

import kotlin.ResultKt;
import android.view.View;

import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's block that HistoryFragment.launchObservation launches: it collects a flow of booleans;
 * true shows the view and runs onShown, false hides it (GONE) and runs onHidden.
 */
public final class ViewStateCollector extends hgi implements Function2<Object, Object, Object> {
    private final Flow flow;
    private final View view;
    final HistoryFragment fragment;
    private final Modifier onShown;
    private final Modifier onHidden;
    int label;

    public ViewStateCollector(Flow flow, View view, HistoryFragment fragment, Modifier onShown, Modifier onHidden, Continuation completion) {
        super(2, completion);
        this.flow = flow;
        this.view = view;
        this.fragment = fragment;
        this.onShown = onShown;
        this.onHidden = onHidden;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewStateCollector) c(scope, (Continuation) completion)).b(Unit.INSTANCE);
    }

    @Override
    public Continuation c(Object value, Continuation completion) {
        return new ViewStateCollector(this.flow, this.view, this.fragment, this.onShown, this.onHidden, completion);
    }

    @Override
    public Object b(Object result) {
        ResultKt.throwOnFailure(result);
        // label records that collection has started, so a resumed call with label 1 skips straight
        // to returning Unit once the result has passed the failure check above.
        if (this.label == 0) {
            this.label = 1;
            FlowCollector collector = (value, continuation) -> {
                // Anything other than Boolean.TRUE, including null, counts as hidden.
                boolean shown = Boolean.TRUE.equals(value);
                this.view.setVisibility(shown ? View.VISIBLE : View.GONE);
                (shown ? this.onShown : this.onHidden).get();
                return Unit.INSTANCE;
            };
            Object done = this.flow.collect(collector, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
