/*
 * Keeps the locals of DateSyncAdapter.recordUpdateDate (two ints and a date) and the resumed
 * result across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

final class DateCheckContinuation extends ContinuationImpl {
    int savedFirstInt;
    int savedSecondInt;
    Object result;
    int flags;
    LocalDate savedDate;
    final DateSyncAdapter outer;

    public DateCheckContinuation(DateSyncAdapter outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered recordUpdateDate to resume from this object rather
        // than wrap a new one.
        this.flags |= Integer.MIN_VALUE;
        return outer.recordUpdateDate(null, this);
    }
}
