/*
 * Saves the locals and label of CacheRepository.refreshStepEntries across a suspension; resuming
 * stores the result, sets the sign bit of label and calls refreshStepEntries again with this
 * object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupContinuation extends ContinuationImpl {
   int index;
   int count;
   Object result;
   int label;
   String name;
   String[] names;
   CacheSession session;
   final CacheRepository owner;

   public LookupContinuation(CacheRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.refreshStepEntries(null, 0, this);
   }
}
