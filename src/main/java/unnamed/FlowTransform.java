package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's mapped flows (FlowKt.map), by case: 5 maps now_playing_preferences_data_store to the
 * nav bar's history badge count (1 while no music service is connected, else 0); 6 maps
 * now_playing_data_store to when the partial-onboarding sheet was last shown (epoch ms, 0 never).
 * The other cases belong to the screens that use them and are written with them.
 */
public final class FlowTransform implements Flow {
    private final Flow delegate;

    @SuppressWarnings("unchecked")
    public FlowTransform(Flow upstream, int kind) {
        Function2 transform;
        switch (kind) {
            case 5:
                transform = (value, continuation) ->
                        ((NowPlayingPreferencesProto) value).musicServicePackage.isEmpty() ? 1 : 0;
                break;
            case 6:
                transform = (value, continuation) -> ((NowPlayingDataProto) value).partialOnboardingShownMs;
                break;
            default:
                throw new IllegalArgumentException("FlowTransform case " + kind + " is not written yet");
        }
        this.delegate = FlowKt.map(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
