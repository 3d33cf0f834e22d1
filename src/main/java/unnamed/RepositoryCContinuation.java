/*
 * Saves MediaMerger.countPositive state across suspensions; with no spill fields, it keeps only
 * the resume point in label and the resumed value in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepositoryCContinuation extends ContinuationImpl {
   Object result;
   int label;
   final MediaMerger repository;

   public RepositoryCContinuation(MediaMerger repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      label |= Integer.MIN_VALUE;
      // Re-enters countPositive with this object as its continuation.
      return repository.countPositive(null, null, null, false, this);
   }
}
