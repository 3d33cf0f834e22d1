/*
 * Saves MediaMerger.deleteMediaLinks state across suspensions: three spill fields for locals,
 * record for a metadata entity, label for the resume point and result for the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepositoryFContinuation extends ContinuationImpl {
   Object spill0;
   Object spill1;
   Object spill2;
   Object result;
   int label;
   MediaMetadataEntity record;
   final MediaMerger repository;

   public RepositoryFContinuation(MediaMerger repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      label |= Integer.MIN_VALUE;
      // Re-enters deleteMediaLinks with this object as its continuation.
      return repository.deleteMediaLinks(null, null, null, this);
   }
}
