/*
 * Saves MediaMerger.mergeDuplicates state across suspensions: spill fields and flags keep locals,
 * record holds a metadata entity, label the resume point and result the value resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepositoryAContinuation extends ContinuationImpl {
   Object spill0;
   Object spill1;
   boolean flag0;
   boolean flag1;
   int intSpill;
   Object result;
   int label;
   MediaMetadataEntity record;
   final MediaMerger repository;

   public RepositoryAContinuation(MediaMerger repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      label |= Integer.MIN_VALUE;
      // Re-enters mergeDuplicates with this object as its continuation.
      return repository.mergeDuplicates(null, null, false, false, 0, this);
   }
}
