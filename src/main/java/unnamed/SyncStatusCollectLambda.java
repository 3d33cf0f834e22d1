/*
 * Reads the first now-playing and on-demand values from ScreenState's relay API and passes both to
 * its statusDataSource in one setNowPlayingSettings call. invoke goes through create, which builds
 * a fresh instance, so each call runs from label 0; the scope argument is not used.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

final class SettingsActivityMonitorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final ScreenState outer;
    int label;
    /**
     * Holds the now-playing value while the on-demand read is suspended at label 2.
     */
    boolean previous;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((SettingsActivityMonitorLambda) continuation).invokeSuspend(unit);
    }

    public SettingsActivityMonitorLambda(ScreenState outer, Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean firstSetting;
        if (label != 0) {
            if (label != 1) {
                // Label 2 resume: the restored now-playing value and obj, which is the on-demand
                // value, complete the same write as the end of the method.
                firstSetting = this.previous;
                Collections2Holder.noop();
                ResultKt.throwOnFailure(object);
                boolean secondSetting = (Boolean) object;
                this.outer.statusDataSource.setNowPlayingSettings(firstSetting, secondSetting);
                return Unit.INSTANCE;
            }
            // Label 1 resume: obj is the now-playing value, handled by the code after the if.
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            Flow flow = this.outer.relayApi.isNowPlayingEnabled();
            this.label = 1;
            object = FlowKt.first(flow, this);
            if (object == suspended) {
                return suspended;
            }
        }
        firstSetting = (Boolean) object;
        Flow flow2 = this.outer.relayApi.isOnDemandEnabledFlow();
        // Stored before suspending so the label 2 path can recover it.
        this.previous = firstSetting;
        this.label = 2;
        Object object3 = FlowKt.first(flow2, this);
        if (object3 == suspended) {
            return suspended;
        }
        object = object3;
        boolean secondSetting = (Boolean) object;
        this.outer.statusDataSource.setNowPlayingSettings(firstSetting, secondSetting);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only the outer ScreenState carries over; label and previous start fresh.
        return new SettingsActivityMonitorLambda(this.outer, continuation);
    }
}
