/*
 * Suspension frame for a FlowCollector's emit: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls owner.emit again with a null value and itself, returning what emit
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FavoritesContinuation extends ContinuationImpl {
   Object result;
   int label;
   final FlowCollector owner;

   public FavoritesContinuation(FlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.emit(null, this);
      return outcome;
   }
}
