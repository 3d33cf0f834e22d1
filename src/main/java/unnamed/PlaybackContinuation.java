/*
 * Suspension frame for CaseDispatcher.emit: on resume it keeps the result, sets the sign bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final CaseDispatcher owner;

   public PlaybackContinuation(CaseDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.emit(null, this);
      return outcome;
   }
}
