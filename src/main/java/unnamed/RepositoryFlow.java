/*
 * Flow wrapper that collects an upstream flow through a RecognitionListTransform wrapped around
 * the downstream collector and the stored flag. The kind field only chooses the transform's mode
 * number: any nonzero kind gives mode 0, and kind 0 gives mode 2. A new transform is created for
 * every collect call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RepositoryFlow implements Flow {
    private final int kind;
    final Flow flow;
    final SettingsRepository repository;
    final boolean flag;

    public RepositoryFlow(Flow flow, SettingsRepository repository, boolean flag, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Example: SearchFlowContinuation builds this flow with kind 0, so its results pass
        // through mode 2; kind 1 or -1 would select mode 0 instead.
        int kind = this.kind;
        boolean flag = this.flag;
        if (kind != 0) {
            Object collect = this.flow.collect(
                    new RecognitionListTransform(
                            collector,
                            flag,
                            0
                    ),
                    continuation
            );
            // The suspension marker is returned unchanged, and any other result becomes Unit.INSTANCE.
            return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        } else {
            Object collect2 = this.flow.collect(
                    new RecognitionListTransform(
                            collector,
                            flag,
                            2
                    ),
                    continuation
            );
            return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
