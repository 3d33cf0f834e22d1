/** The app's history sync point, a store over the HistoryDao: load (and getLastSyncTimestamp) is the newest stored recognition time in epoch ms, 0 when none is stored. */
package unnamed;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FeatureFlags {
    public final HistoryDao dao;

    public FeatureFlags(HistoryDao dao) {
        // A null dao fails here with NullPointerException, at construction rather than on the
        // first load.
        dao.getClass();
        this.dao = dao;
    }

    /** Suspends on the DAO's MAX(timestamp) query (loadAll); DaoContinuation re-enters here. */
    public final Object load(Continuation continuation) {
        DaoContinuation frame;
        // A DaoContinuation whose label has the sign bit set is reused with that bit cleared, so
        // label MIN_VALUE + 1 resumes at case 1; any other continuation gets a fresh frame
        // wrapping it.
        if (continuation instanceof DaoContinuation
                && (((DaoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DaoContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DaoContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // label becomes 1 before loadAll, so if it suspends, the next pass through load
                // takes case 1 and reads the value from frame.result.
                frame.label = 1;
                result = dao.loadAll(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Instant newest = (Instant) result;
        // A null result gives 0L; otherwise its epoch milliseconds, e.g. one second after the
        // epoch gives 1000.
        return newest != null ? newest.toEpochMilli() : 0L;
    }

    /** The time after which the relay is asked for history: the newest stored recognition's. */
    public final Object getLastSyncTimestamp(Continuation continuation) {
        return load(continuation);
    }
}
