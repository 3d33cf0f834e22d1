package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadContinuation extends ContinuationImpl {
   Object result;
   int label;
   CacheReader reader;
   final CacheRepository owner;

   public ReadContinuation(CacheRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      // The sign bit marks a resumption, so loadCache continues from the saved state.
      return owner.loadCache(this);
   }
}
