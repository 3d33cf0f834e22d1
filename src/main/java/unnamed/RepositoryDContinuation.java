package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds MediaMerger.pruneExact state across suspensions. Spill fields keep locals, label the
 * resume point, and result the resumed value.
 */
final class RepositoryDContinuation extends ContinuationImpl {
   Object spill0;
   Object spill1;
   Object spill2;
   boolean flag0;
   Object result;
   int label;
   RecognitionWithDetails recognition;
   final MediaMerger repository;

   public RepositoryDContinuation(MediaMerger repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      label |= Integer.MIN_VALUE;
      return repository.pruneExact(null, null, null, false, this);
   }
}
