/*
 * Wraps an upstream flow so that each value is converted by a fixed case before collectors see it.
 * The constructor builds the mapped flow once and captures kind in it. collect only hands the
 * collector on, so no mapping runs until a collector arrives, and each collection collects
 * upstream anew.
 */
package unnamed;

import android.util.Pair;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's mapped flows (FlowKt.map), by case: 1 the music-app preferences to the chosen music
 * app's package; 12 and 13 a (previous, current) pair of the favourites or history screen state to
 * Triple(current, was selecting, is selecting), selecting being the multi-select state.
 */
public final class MappedFlow implements Flow<Object> {
    private final Flow<Object> mapped;

    public MappedFlow(Flow upstream, int kind) {
        // kind is fixed here for the life of the flow. A value of the wrong type for the chosen
        // case fails with ClassCastException when it arrives, not at construction.
        this.mapped = FlowKt.map(upstream, (value, continuation) -> map(kind, value));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }

    private static Object map(int kind, Object value) {
        switch (kind) {
            case 1:
                return ((NowPlayingPreferencesProto) value).musicServicePackage;
            case 12: {
                Pair pair = (Pair) value;
                // The pair is (previous, current). A pair whose first is not a MultiSelectMode and
                // whose second is one gives (second, false, true), which means selection has just
                // begun.
                return new Triple(pair.second, pair.first instanceof MultiSelectMode, pair.second instanceof MultiSelectMode);
            }
            case 13: {
                Pair pair = (Pair) value;
                return new Triple(pair.second, pair.first instanceof MultiSelectModeState, pair.second instanceof MultiSelectModeState);
            }
            default:
                throw new IllegalStateException("MappedFlow case " + kind + " is not worked out");
        }
    }
}
