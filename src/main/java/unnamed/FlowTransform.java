/*
 * Wraps an upstream flow in FlowKt.map with one transform chosen by kind in the constructor, and
 * collect forwards to that mapped flow. Most transforms cast the upstream value to the type their
 * case expects, so a kind paired with the wrong upstream fails only once values arrive. Cases 14
 * to 16 emit a Pair of the list and a flat-list flag, and the others emit one field or flag read
 * from the value.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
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
                // The result is a boxed Integer, not a Boolean: an empty package gives 1 and any
                // non-empty one gives 0, e.g. "" maps to 1.
                transform = (value, continuation) ->
                        ((NowPlayingPreferencesProto) value).musicServicePackage.isEmpty() ? 1 : 0;
                break;
            case 6:
                // The stored field is emitted as read, with no conversion.
                transform = (value, continuation) -> ((NowPlayingDataProto) value).partialOnboardingShownMs;
                break;
            // Cases 7 and 8 share one transform, so both flows emit the same Boolean from each
            // preferences value.
            case 7:
            case 8:
                // HistoryViewModel's secondary (7) and primary (8) flags, from
                // now_playing_preferences_data_store; true holds those flows false (NotLoadingCheck).
                // Nothing observes the two flows (HistoryFragment.launchObservation has no caller), so
                // the flag's meaning is not known from the code: read here, as in case 5, as "no
                // music service connected".
                transform = (value, continuation) -> ((NowPlayingPreferencesProto) value).musicServicePackage.isEmpty();
                break;
            case 10:
                // History's music-service card: dismissed (now_playing_data_store).
                transform = (value, continuation) -> ((NowPlayingDataProto) value).musicServiceCardDismissed;
                break;
            case 11:
                // History's quick-settings-tile card: dismissed (now_playing_data_store).
                transform = (value, continuation) -> ((NowPlayingDataProto) value).qsTileCardDismissed;
                break;
            case 14:
                // History by day from the cached-list pipeline (FlowMapper): a failure is rethrown
                // for the screen's error state; the list is shown grouped by day.
                transform = (value, continuation) -> {
                    // unboxed yields the success value or a Result.Failure, and throwOnFailure
                    // rethrows a failure's exception, which ends the collection, so only a success
                    // reaches the Pair.
                    Object list = unboxed(value);
                    ResultKt.throwOnFailure(list);
                    // The Boolean in each Pair is false for cases 14 and 15 and true only for 16,
                    // which matches the grouped and flat lists in the case comments.
                    return new Pair(list, false);
                };
                break;
            case 15:
                // History by day straight from the database, grouped by day.
                transform = (value, continuation) -> new Pair(value, false);
                break;
            case 16:
                // Search and filter results: one flat list, no day headers.
                transform = (value, continuation) -> new Pair(value, true);
                break;
            case 17:
                // The relay status to the favourites' flag (on-demand recognition on).
                transform = (value, continuation) -> ((NowPlayingStatus) value).isOnDemandEnabled;
                break;
            case 19:
                // The relay status to the order flag of the search results' mapping.
                transform = (value, continuation) -> ((NowPlayingStatus) value).isNowPlayingEnabled;
                break;
            default:
                // Unknown kinds fail in the constructor, before any flow exists.
                throw new IllegalArgumentException("FlowTransform case " + kind + " is not written yet");
        }
        // map runs transform on each upstream value as it is collected; none of the transforms
        // suspends, so the continuation argument goes unused.
        this.delegate = FlowKt.map(upstream, transform);
    }

    /** kotlin.Result's unbox-impl (Java cannot name it): the raw value, or Result.Failure, of a boxed Result. */
    private static Object unboxed(Object result) {
        try {
            // Looks up Result's public unbox-impl on every call; any error, including a value that
            // is not a Result failing the cast, comes out as IllegalStateException.
            return MethodHandles.publicLookup().findVirtual(Result.class, "unbox-impl", MethodType.methodType(Object.class)).invoke((Result) result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
