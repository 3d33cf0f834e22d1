/*
 * Holds a DAO, a recognition list and three merge settings so they can run later as a one-argument
 * function. invoke forwards all five, plus the continuation it receives, to
 * MediaMerger.INSTANCE.mergeDuplicates. It returns that call's result unchanged, which for a
 * suspending call may be the coroutine suspension marker instead of a value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The app's MediaMetadataDao.insertRecognitions transaction body: MediaMerger.mergeDuplicates on the DAO; gives the number of recognitions written. */
public final class InsertRecognitionsBlock implements Function1 {
    private final MediaMetadataDao dao;
    private final List recognitions;
    private final boolean transaction;
    private final boolean mergeOverlap;
    private final int overlapMinutes;

    /** transaction is true for an import from the recogniser; mergeOverlap merges plays of one song less than overlapMinutes apart. */
    public InsertRecognitionsBlock(MediaMetadataDao dao, List recognitions, boolean transaction, boolean mergeOverlap, int overlapMinutes) {
        this.dao = dao;
        this.recognitions = recognitions;
        this.transaction = transaction;
        this.mergeOverlap = mergeOverlap;
        this.overlapMinutes = overlapMinutes;
    }

    /** Runs inside performInTransactionSuspending: the argument is the caller's continuation. */
    @Override
    public final Object invoke(Object continuation) {
        // An argument that is not a Continuation fails the cast with ClassCastException; nothing
        // is cached, so each invoke runs the merge again on the same list.
        return MediaMerger.INSTANCE.mergeDuplicates(dao, recognitions, transaction, mergeOverlap, overlapMinutes, (Continuation) continuation);
    }
}
