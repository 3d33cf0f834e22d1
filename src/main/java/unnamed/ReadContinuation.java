package unnamed;

final class ReadContinuation extends ContinuationImpl {
   Object result;
   int label;
   CacheReader reader;
   final CacheRepository owner;

   public ReadContinuation(CacheRepository owner, Continuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      // The sign bit marks a resumption, so loadCache continues from the saved state.
      return owner.loadCache(this);
   }
}
