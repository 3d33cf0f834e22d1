package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds MediaMerger.pruneOverlaps state across suspensions. Spill fields keep locals, label the
 * resume point, and result the resumed value.
 */
final class RepositoryEContinuation extends ContinuationImpl {
   Object spill0;
   Object spill1;
   Object spill2;
   int intSpill;
   Object result;
   int label;
   RecognitionWithDetails recognition;
   final MediaMerger repository;

   public RepositoryEContinuation(MediaMerger repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      label |= Integer.MIN_VALUE;
      return repository.pruneOverlaps(null, null, null, 0, this);
   }
}
