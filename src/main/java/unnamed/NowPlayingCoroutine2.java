/*
 * Runs one of several small coroutine bodies from a single SuspendLambda class, chosen by kind,
 * which is fixed at construction together with owner, the object the body reads or updates. invoke
 * builds a fresh instance through create, which copies owner, keeps the kind and stores the first
 * argument in receiver, then starts invokeSuspend with Unit. Kinds 1 and 3 collect or emit through
 * a flow, and kinds 4 to 6 launch a job in the connector's scope and suspend in
 * CoroutineLauncher.collect. Kind 7 and the default body poll the relay client, update the screen
 * state and retry after a delay until the answer is true.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.collections.SetsKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import android.database.SQLException;

import androidx.room.TransactionScope;
import androidx.room.Transactor;
import androidx.room.TriggerBasedInvalidationTracker;

import java.util.List;
import java.util.Set;

/**
 * Shared suspend lambda; {@code kind} selects which coroutine body runs.
 */
public final class NowPlayingCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 means the body has not run yet and 1 means it suspended in its first call; only kind 7 and
    * the default body use 2, for a pending delay.
    */
   int label;
   /**
    * The lambda's first argument as stored by create; kind 7 and the default body also write their
    * scope back here before each suspension, so the resumed call can restore it.
    */
   Object receiver;
   /**
    * Selects the branch in invoke, invokeSuspend and create; create passes it on unchanged except
    * that its default case builds kind 8.
    */
   private final int kind;
   /**
    * Its runtime type follows kind as create builds it: TriggerBasedInvalidationTracker for 0 and
    * 2, StateOwner for 1, HistoryViewModel for 3, NowPlayingRelayServiceConnector for 4 to 6,
    * ScreenState otherwise. invokeSuspend casts it without a check.
    */
   final Object owner;

   /**
    * Arity 2 matches Function2; create uses this overload for kind 0.
    */
   public NowPlayingCoroutine2(TriggerBasedInvalidationTracker repository, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      owner = repository;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each case casts p1 to the receiver type its kind expects, so a wrong argument fails with
      // ClassCastException before any body runs; the body then runs on the new instance returned
      // by create, never on this one.
      switch (kind) {
         case 0: {
            Continuation continuation = this.create((TransactionScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((NowPlayingCoroutine2) continuation).invokeSuspend(unit);
         }
         case 1: {
            Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((NowPlayingCoroutine2) continuation).invokeSuspend(unit);
         }
         case 2: {
            Continuation continuation = this.create((Transactor) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((NowPlayingCoroutine2) continuation).invokeSuspend(unit);
         }
         case 3: {
            Continuation continuation = this.create((FlowCollector) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((NowPlayingCoroutine2) continuation).invokeSuspend(unit);
         }
         case 4: {
            Continuation continuation = this.create((ProducerScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((NowPlayingCoroutine2) continuation).invokeSuspend(unit);
         }
         case 5: {
            Continuation continuation = this.create((ProducerScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((NowPlayingCoroutine2) continuation).invokeSuspend(unit);
         }
         case 6: {
            Continuation continuation = this.create((ProducerScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((NowPlayingCoroutine2) continuation).invokeSuspend(unit);
         }
         case 7: {
            Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((NowPlayingCoroutine2) continuation).invokeSuspend(unit);
         }
         default: {
            Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            return ((NowPlayingCoroutine2) continuation).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         // Kind 1 hands the owner's controller and this scope to a MusicServiceCollectLambda and
         // collects owner.flow into it; the coroutine finishes only when that collect call
         // returns.
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any resumption means collect has ended, so only a stored failure is rethrown before
            // finishing.
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.receiver;
               Object owner = this.owner;
               MusicServiceCollectLambda collector = new MusicServiceCollectLambda(((StateOwner) owner).controller, scope, 1);
               this.label = 1;
               if (((StateOwner) owner).flow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               FlowCollector collector = (FlowCollector) this.receiver;
               List items = ((HistoryViewModel) this.owner).items;
               // A null items list ends the flow without emitting anything; otherwise the list is
               // boxed by ResultValues.box and emitted once.
               if (items != null) {
                  Result value = ResultValues.box(items);
                  this.label = 1;
                  if (collector.emit(value, this) == suspended) {
                     return suspended;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         // Kind 4 logs at fine level, launches a NowPlayingSuspendLambda for the producer in the
         // connector's own scope, and then suspends in CoroutineLauncher.collect with the producer
         // and a DispatchingSupplier wrapping the launched job.
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               ProducerScope producer = (ProducerScope) this.receiver;
               ((GoogleLogger.Api) NowPlayingRelayServiceConnector.logger.atFine()
                     .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$isNowPlayingEnabled$1",
                     "invokeSuspend", 275, "NowPlayingRelayServiceConnector.kt"))
                     .log("NowPlayingRelayServiceConnector isNowPlayingEnabled");
               Object owner = this.owner;
               NowPlayingRelayServiceConnector connector;
               NowPlayingSuspendLambda lambda = new NowPlayingSuspendLambda(connector = (NowPlayingRelayServiceConnector) owner, producer, null, 6);
               // The launched job is kept only inside the DispatchingSupplier handed to collect
               // below.
               Job job = CoroutineLauncher.launch(connector.scope, null, 0, lambda, 3);
               DispatchingSupplier onClose = new DispatchingSupplier(job, 8);
               this.label = 1;
               if (CoroutineLauncher.collect(producer, onClose, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         // Kind 5 follows the same launch-then-collect pattern as kind 4, with an
         // ImportDatabaseContinuation as the launched body, a different DispatchingSupplier
         // selector and no log line.
         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               ProducerScope producer = (ProducerScope) this.receiver;
               Object owner = this.owner;
               NowPlayingRelayServiceConnector connector;
               ImportDatabaseContinuation lambda = new ImportDatabaseContinuation(connector = (NowPlayingRelayServiceConnector) owner, producer, null, 0);
               Job job = CoroutineLauncher.launch(connector.scope, null, 0, lambda, 3);
               DispatchingSupplier onClose = new DispatchingSupplier(job, 9);
               this.label = 1;
               if (CoroutineLauncher.collect(producer, onClose, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         // Kind 6 matches kind 4 except for its log message and the selectors passed to
         // NowPlayingSuspendLambda and DispatchingSupplier.
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure(result);
            } else {
               ResultUtils.throwOnFailure(result);
               ProducerScope producer = (ProducerScope) this.receiver;
               ((GoogleLogger.Api) NowPlayingRelayServiceConnector.logger.atFine()
                     .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$isOnboardingConsentAcknowledged$1",
                     "invokeSuspend", 390, "NowPlayingRelayServiceConnector.kt"))
                     .log("NowPlayingRelayServiceConnector isOnboardingConsentAcknowledged");
               Object owner = this.owner;
               NowPlayingRelayServiceConnector connector;
               NowPlayingSuspendLambda lambda = new NowPlayingSuspendLambda(connector = (NowPlayingRelayServiceConnector) owner, producer, null, 7, null);
               Job job = CoroutineLauncher.launch(connector.scope, null, 0, lambda, 3);
               DispatchingSupplier onClose = new DispatchingSupplier(job, 10);
               this.label = 1;
               if (CoroutineLauncher.collect(producer, onClose, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         // Kind 7 asks the relay client whether packs are present, writes the answer into the
         // screen state, and repeats every 30 seconds until the answer is true.
         case 7: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            CoroutineScope scope;
            Object response = null;
            Throwable failure = null;
            // step 0: query the relay, 1: unwrap the response, 2: wrap the failure
            int step;
            // Label 1 delivers the hasPacks result, which goes to step 1, or its failure, which is
            // captured for step 2 instead of propagating; label 2 returns from the delay, whose
            // failure is rethrown, and restarts at step 0.
            if (label != 0) {
               Object saved = this.receiver;
               if (label != 1) {
                  scope = (CoroutineScope) saved;
                  ResultUtils.throwOnFailure(result);
                  step = 0;
               } else {
                  scope = (CoroutineScope) saved;
                  try {
                     ResultUtils.throwOnFailure(result);
                     response = result;
                     step = 1;
                  } catch (Throwable t) {
                     failure = t;
                     step = 2;
                  }
               }
            } else {
               ResultUtils.throwOnFailure(result);
               scope = (CoroutineScope) this.receiver;
               step = 0;
            }
            // Each pass is one attempt; a failure in step 0 or 1 breaks out of the attempt block,
            // sets step 2 and loops once more, so the failure is wrapped into a Result.Failure and
            // handled like any other outcome.
            while (true) {
               attempt: {
                  Object outcome;
                  switch (step) {
                     case 0: {
                        Object owner = this.owner;
                        try {
                           NowPlayingRelayApi client = ((ScreenState) owner).relayClient;
                           // scope and label are saved before the call because a suspension
                           // resumes through the label 1 branch above.
                           this.receiver = scope;
                           this.label = 1;
                           // An answer that did not suspend goes straight to step 1 without
                           // leaving invokeSuspend.
                           response = client.hasPacks(this);
                           if (response != suspended) {
                              step = 1;
                              continue;
                           }
                           return suspended;
                        } catch (Throwable t) {
                           failure = t;
                           break attempt;
                        }
                     }
                     case 1:
                        try {
                           // A null response throws at booleanValue and a non-Boolean one at the
                           // cast; either is handled as a failed attempt.
                           Boolean value = (Boolean) response;
                           outcome = value;
                           value.booleanValue();
                           break;
                        } catch (Throwable t) {
                           failure = t;
                           break attempt;
                        }
                     default:
                        outcome = ResultUtils.createFailure(failure);
                        break;
                  }
                  Throwable error = ResultValues.exceptionOrNull(outcome);
                  if (error != null) {
                     ((GoogleLogger.Api) ((GoogleLogger.Api) ScreenState.logger.atWarning()).withCause(error)
                           .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/sync/NowPlayingStatusSyncer$syncHasPacks$1",
                           "invokeSuspend", 180, "NowPlayingStatusSyncer.kt")).log("Failed to get hasPacks");
                  }
                  // A failure becomes null, so hasPacks below is null exactly when the query
                  // failed.
                  if (true == outcome instanceof Result.Failure) {
                     outcome = null;
                  }
                  Object owner = this.owner;
                  Boolean hasPacks = (Boolean) outcome;
                  // A failed query is recorded as having packs. Example: the first call throws,
                  // the state gets true, areEqual(null, true) is false, so it waits 30000 ms and
                  // asks again; a later false sets the state to false and waits again; a true sets
                  // it to true, logs success and returns.
                  boolean packsAvailable = hasPacks != null ? hasPacks.booleanValue() : true;
                  ((ScreenState) owner).state.setHasPacks(packsAvailable);
                  if (CoroutineLauncher.areEqual(hasPacks, true)) {
                     ((GoogleLogger.Api) ScreenState.logger.atFine()
                           .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/sync/NowPlayingStatusSyncer$syncHasPacks$1",
                           "invokeSuspend", 185, "NowPlayingStatusSyncer.kt"))
                           .log("successfully got hasPacks from relay service");
                     return Unit.INSTANCE;
                  }
                  // scope is stored again because the delay can suspend, and the label 2
                  // resumption restores it from receiver.
                  this.receiver = scope;
                  this.label = 2;
                  if (DelayKt.delay(30000L, this) == suspended) {
                     return suspended;
                  }
                  step = 0;
                  continue;
               }
               // Reached only by breaking out of attempt, so the next pass wraps the captured
               // failure.
               step = 2;
            }
         }
         // Default body, built by create as kind 8: asks the relay client for the AGA
         // fingerprinter confirmation, sets settingUp to the opposite of the answer, and retries
         // every 5000 ms until confirmed.
         default: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            CoroutineScope scope;
            Object response = null;
            Throwable failure = null;
            // step 0: query the relay, 1: unwrap the response, 2: wrap the failure
            int step;
            // Same resumption scheme as kind 7: label 1 carries the query result or its failure,
            // label 2 returns from the delay and restarts at step 0.
            if (label != 0) {
               scope = (CoroutineScope) this.receiver;
               if (label != 1) {
                  ResultUtils.throwOnFailure(result);
                  step = 0;
               } else {
                  try {
                     ResultUtils.throwOnFailure(result);
                     response = result;
                     step = 1;
                  } catch (Throwable t) {
                     failure = t;
                     step = 2;
                  }
               }
            } else {
               ResultUtils.throwOnFailure(result);
               scope = (CoroutineScope) this.receiver;
               step = 0;
            }
            while (true) {
               attempt: {
                  Object outcome;
                  switch (step) {
                     case 0: {
                        Object owner = this.owner;
                        try {
                           NowPlayingRelayApi client = ((ScreenState) owner).relayClient;
                           this.receiver = scope;
                           this.label = 1;
                           response = client.hasAgaFingerprinterConfirmation(this);
                           if (response != suspended) {
                              step = 1;
                              continue;
                           }
                           return suspended;
                        } catch (Throwable t) {
                           failure = t;
                           break attempt;
                        }
                     }
                     case 1:
                        try {
                           Boolean value = (Boolean) response;
                           outcome = value;
                           value.booleanValue();
                           break;
                        } catch (Throwable t) {
                           failure = t;
                           break attempt;
                        }
                     default:
                        outcome = ResultUtils.createFailure(failure);
                        break;
                  }
                  Throwable error = ResultValues.exceptionOrNull(outcome);
                  if (error != null) {
                     ((GoogleLogger.Api) ((GoogleLogger.Api) ScreenState.logger.atWarning()).withCause(error)
                           .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/sync/NowPlayingStatusSyncer$syncSettingUp$1",
                           "invokeSuspend", 157, "NowPlayingStatusSyncer.kt"))
                           .log("Failed to get AGA fingerprinter confirmation");
                  }
                  // Unlike kind 7, a failed query falls back to false; for example, a thrown query
                  // sets settingUp(true) and waits 5000 ms before asking again.
                  boolean failed = outcome instanceof Result.Failure;
                  Boolean fallback = false;
                  if (true == failed) {
                     outcome = fallback;
                  }
                  boolean confirmed = (Boolean) outcome;
                  ((ScreenState) this.owner).state.setSettingUp(!confirmed);
                  // Only a true confirmation ends the coroutine, and settingUp has already been
                  // set to false by then.
                  if (confirmed) {
                     return Unit.INSTANCE;
                  }
                  this.receiver = scope;
                  this.label = 2;
                  if (DelayKt.delay(5000L, this) == suspended) {
                     return suspended;
                  }
                  step = 0;
                  continue;
               }
               step = 2;
            }
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each case copies owner into a new instance through the constructor overload matching its
      // static type and stores value as receiver; the default case always yields kind 8.
      switch (kind) {
         case 0: {
            Object owner = this.owner;
            NowPlayingCoroutine2 coroutine = new NowPlayingCoroutine2((TriggerBasedInvalidationTracker) owner, completion, 0);
            coroutine.receiver = value;
            return coroutine;
         }
         case 1: {
            Object owner = this.owner;
            NowPlayingCoroutine2 coroutine = new NowPlayingCoroutine2((StateOwner) owner, completion, 1);
            coroutine.receiver = value;
            return coroutine;
         }
         case 2: {
            Object owner = this.owner;
            // The null trailing argument only selects an overload.
            NowPlayingCoroutine2 coroutine = new NowPlayingCoroutine2((TriggerBasedInvalidationTracker) owner, completion, 2, null);
            coroutine.receiver = value;
            return coroutine;
         }
         case 3: {
            Object owner = this.owner;
            NowPlayingCoroutine2 coroutine = new NowPlayingCoroutine2((HistoryViewModel) owner, completion, 3);
            coroutine.receiver = value;
            return coroutine;
         }
         case 4: {
            Object owner = this.owner;
            NowPlayingCoroutine2 coroutine = new NowPlayingCoroutine2((NowPlayingRelayServiceConnector) owner, completion, 4);
            coroutine.receiver = value;
            return coroutine;
         }
         case 5: {
            Object owner = this.owner;
            NowPlayingCoroutine2 coroutine = new NowPlayingCoroutine2((NowPlayingRelayServiceConnector) owner, completion, 5, (byte[]) null);
            coroutine.receiver = value;
            return coroutine;
         }
         case 6: {
            Object owner = this.owner;
            NowPlayingCoroutine2 coroutine = new NowPlayingCoroutine2((NowPlayingRelayServiceConnector) owner, completion, 6, (char[]) null);
            coroutine.receiver = value;
            return coroutine;
         }
         case 7: {
            Object owner = this.owner;
            NowPlayingCoroutine2 coroutine = new NowPlayingCoroutine2((ScreenState) owner, completion, 7);
            coroutine.receiver = value;
            return coroutine;
         }
         default: {
            Object owner = this.owner;
            NowPlayingCoroutine2 coroutine = new NowPlayingCoroutine2((ScreenState) owner, completion, 8, null);
            coroutine.receiver = value;
            return coroutine;
         }
      }
   }

   /**
    * The trailing array parameters of these overloads are never read; every constructor only
    * passes arity 2 to super and sets kind and owner.
    */
   public NowPlayingCoroutine2(TriggerBasedInvalidationTracker repository, Continuation completion, int kind, byte[] unused) {
      super(2, completion);
      this.kind = kind;
      owner = repository;
   }

   public NowPlayingCoroutine2(HistoryViewModel viewModel, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      owner = viewModel;
   }

   public NowPlayingCoroutine2(NowPlayingRelayServiceConnector connector, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      owner = connector;
   }

   public NowPlayingCoroutine2(NowPlayingRelayServiceConnector connector, Continuation completion, int kind, byte[] unused) {
      super(2, completion);
      this.kind = kind;
      owner = connector;
   }

   public NowPlayingCoroutine2(NowPlayingRelayServiceConnector connector, Continuation completion, int kind, char[] unused) {
      super(2, completion);
      this.kind = kind;
      owner = connector;
   }

   public NowPlayingCoroutine2(ScreenState screenState, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      owner = screenState;
   }

   public NowPlayingCoroutine2(ScreenState screenState, Continuation completion, int kind, byte[] unused) {
      super(2, completion);
      this.kind = kind;
      owner = screenState;
   }

   public NowPlayingCoroutine2(StateOwner stateOwner, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      owner = stateOwner;
   }
}
