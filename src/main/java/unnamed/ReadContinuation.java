/*
 * Carries the suspended state of TriggerBasedInvalidationTracker.syncTriggers$room_runtime_release
 * between resumptions: its label, the last delivered result and the CloseBarrier kept in reader.
 * invokeSuspend stores the result and calls syncTriggers again with this object.
 */
package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.concurrent.CloseBarrier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadContinuation extends ContinuationImpl {
   Object result;
   int label;
   CloseBarrier reader;
   final TriggerBasedInvalidationTracker owner;

   public ReadContinuation(TriggerBasedInvalidationTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      // The sign bit marks a resumption, so syncTriggers continues from the saved state.
      return owner.syncTriggers$room_runtime_release(this);
   }
}
