/*
 * Runs as a two-argument suspend lambda over a cache transaction and walks the first five LoadStep
 * entries in order. It picks the repository call for each step by the step's ordinal: 0 does
 * nothing, 1 awaits loadStepEntries, 2 awaits refreshStepEntries, and any other ordinal throws
 * NoWhenBranchMatchedException. Before each call the loop saves its locals and a label into
 * fields, so a suspended call can resume at the next index with the same running count.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class BatchLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Saved copies of the step array, repository and session, restored when the lambda resumes
    * after a suspended call.
    */
   Object stepsState;
   Object repositoryState;
   Object sessionState;
   /**
    * Count of steps handled, including the one whose call is pending; on resumption it becomes
    * done directly.
    */
   int doneCount;
   /**
    * Index of the step whose repository call suspended; resumption continues at position + 1.
    */
   int position;
   int total;
   /**
    * 0 on the first run, 1 after suspending in loadStepEntries, 2 after suspending in
    * refreshStepEntries; both resume paths restore the same fields.
    */
   int label;
   final LoadStep[] steps;
   final CacheRepository repository;
   final CacheSession session;

   public BatchLoadContinuation(LoadStep[] steps, CacheRepository repository, CacheSession session, Continuation completion) {
      super(2, completion);
      this.steps = steps;
      this.repository = repository;
      this.session = session;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The transaction argument is only cast; create builds a fresh lambda from the captured
      // steps, repository and session and ignores it.
      Continuation continuation = this.create((CacheTransaction) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((BatchLoadContinuation) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      int total;
      int done;
      Object session;
      Object repository;
      Object steps;
      int index;
      if (label != 0) {
         total = this.total;
         int position;
         if (label != 1) {
            position = this.position;
            done = this.doneCount;
            session = this.sessionState;
            repository = this.repositoryState;
            steps = this.stepsState;
         } else {
            position = this.position;
            done = this.doneCount;
            session = this.sessionState;
            repository = this.repositoryState;
            steps = this.stepsState;
         }
         // Rethrows the failure of the call this resumption answers, which ends the batch.
         ResultUtils.throwOnFailure(result);
         index = position + 1;
      } else {
         ResultUtils.throwOnFailure(result);
         LoadStep[] stepArray = this.steps;
         CacheRepository currentRepository = this.repository;
         CacheSession currentSession = this.session;
         done = 0;
         session = currentSession;
         // The bound is fixed at five rather than taken from the array length, so the array must
         // hold at least five steps.
         total = 5;
         steps = stepArray;
         repository = currentRepository;
         index = 0;
      }
      for (; index < total; index++) {
         LoadStep step = ((LoadStep[]) steps)[index];
         // Every step, ordinal 0 included, advances the count, so done always equals index: the
         // step at index 2 passes 2 to the repository and saves doneCount 3.
         int nextDone = done + 1;
         int ordinal = step.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }
               this.stepsState = steps;
               this.repositoryState = repository;
               this.sessionState = session;
               this.doneCount = nextDone;
               this.position = index;
               this.total = total;
               this.label = 2;
               // If the call completes without suspending, the loop goes on to the next step in
               // this same invocation.
               if (((CacheRepository) repository).refreshStepEntries((CacheConnection) session, done, this) == suspended) {
                  return suspended;
               }
            } else {
               this.stepsState = steps;
               this.repositoryState = repository;
               this.sessionState = session;
               this.doneCount = nextDone;
               this.position = index;
               this.total = total;
               this.label = 1;
               if (((CacheRepository) repository).loadStepEntries((CacheConnection) session, done, this) == suspended) {
                  return suspended;
               }
            }
         }
         done = nextDone;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BatchLoadContinuation(steps, repository, session, completion);
   }
}
