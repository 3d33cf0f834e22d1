/*
 * Saves the locals and label of CacheRepository.loadStepEntries across a suspension; resuming
 * stores the delivered result, sets the sign bit of label and calls loadStepEntries again with
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchContinuation extends ContinuationImpl {
   int index;
   int count;
   int position;
   Object result;
   int label;
   String name;
   String[] names;
   CacheSession session;
   final CacheRepository owner;

   public FetchContinuation(CacheRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.loadStepEntries(null, 0, this);
   }
}
