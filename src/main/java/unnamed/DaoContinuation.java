/*
 * Carries the resumed value and state label of a suspended FeatureFlags.load call; invokeSuspend
 * stores the value and calls load again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final FeatureFlags featureFlags;

   public DaoContinuation(FeatureFlags featureFlags, Continuation completion) {
      super(completion);
      this.featureFlags = featureFlags;
   }

   @Override
   public final Object invokeSuspend(Object arg) {
      this.result = arg;
      // Marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.featureFlags.load(this);
   }
}
