/*
 * Holds result and label for a suspended CaseDispatcher.a call. b records the resumed value, sets
 * label's highest bit and calls a again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SearchContinuation extends hge {
   Object result;
   int label;
   final CaseDispatcher this$0;

   public SearchContinuation(CaseDispatcher owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.a(null, this);
   }
}
