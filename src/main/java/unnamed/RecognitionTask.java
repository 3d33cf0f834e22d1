/*
 * Runs one of twenty-one suspendable bodies chosen by caseIndex, each working on the owner object
 * given to its constructor: a HistoryFragment, HistoryViewModel, HomeFragment or HomeViewModel.
 * Callers hold a template instance. invoke asks create for a fresh copy with the same caseIndex
 * and owner, then drives it through invokeSuspend, which uses label to record where it suspended
 * and continues from that point when called again with the suspended call's outcome in $result.
 * Fragment bodies collect view-model flows or restart collectors through repeatOnLifecycle.
 * View-model bodies push filter values, settings updates, events or selection lists to their
 * collaborators. The last two bodies start a music recognition and turn the first matching
 * recognition result into an AmbientMusicState message passed to the playback state manager with
 * SONG_FOUND.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.datastore.core.DataStore;

import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;
import com.google.android.apps.pixel.nowplaying.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

/** Several coroutine bodies merged into one class; {@code caseIndex} selects the body to run. */
public final class RecognitionTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the state machine. It is 0 on first entry, and each body sets it to 1 (or to
    * 2 for the second step of cases 5 and 19) just before a suspending call. It must be set before
    * the call, because resumption re-enters invokeSuspend with whatever label holds then, and that
    * decides which finished steps are skipped.
    */
   int label;
   /**
    * Chooses the body in invoke, invokeSuspend and create. Values 0 to 19 have their own branch,
    * and any other value falls to the default branch, which create renumbers as 20.
    */
   private final int caseIndex;
   /**
    * The object the body works on. Each branch casts it to the type it expects: HistoryFragment
    * for 0 to 2, HistoryViewModel for 3 to 14, HomeFragment for 15 to 17, and HomeViewModel for 18
    * and above. Pairing a caseIndex with an owner of another type therefore fails with a
    * ClassCastException, in create or in invokeSuspend.
    */
   final Object owner;

   /**
    * Arity 2 passed to the superclass matches the two arguments of Function2, scope and
    * completion. This overload and those below differ only in the static type of the owner and in
    * a trailing array argument, which selects an overload and is never stored.
    */
   public RecognitionTask(HistoryFragment fragment, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = fragment;
   }

   /**
    * Every branch does the same thing: create builds a new instance for the same caseIndex and
    * owner with label 0, and invokeSuspend starts it with Unit as the first result. invoke never
    * runs the receiver itself, so one template can be launched many times.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.caseIndex) {
         case 0:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         // A caseIndex outside 0 to 19 also goes through create, whose default branch builds an
         // instance with caseIndex 20.
         default:
            return ((RecognitionTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Called first with Unit by invoke, then once per resumption with the outcome of the call that
    * suspended. Returning COROUTINE_SUSPENDED means the coroutine will be resumed later, and any
    * other return value completes it.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      switch(this.caseIndex) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A label of 1 means the collect below had suspended and has now ended, so only its
            // outcome is checked before completing.
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object fragment = this.owner;
               // Collects the view model's eventFlow with a UiEventHandler bound to the fragment.
               // The body completes with Unit only when that flow ends, and a failure propagates
               // out of invokeSuspend.
               Flow eventFlow = ((HistoryFragment)fragment).getViewModel().eventFlow;
               UiEventHandler handler = new UiEventHandler(fragment, 6);
               this.label = 1;
               if (eventFlow.collect(handler, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Same shape as case 0 but over uiFlow, a StateFlow, so the code after collect ends in
            // a throw rather than in Unit.
            if (this.label == 0) {
               ResultUtils.throwOnFailure($result);
               Object fragment = this.owner;
               StateFlow uiFlow = ((HistoryFragment)fragment).getViewModel().uiFlow;
               UiEventHandler handler = new UiEventHandler(fragment, 5);
               this.label = 1;
               if (uiFlow.collect(handler, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultUtils.throwOnFailure($result);
            }

            // Collecting a hot flow never completes normally.
            throw new KotlinNothingValueException();
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object fragment = this.owner;
               // repeatOnLifecycle starts the NowPlayingLambdaC block each time the fragment's
               // lifecycle reaches STARTED and cancels it when the lifecycle drops below that. It
               // suspends until the lifecycle is destroyed, so this body returns Unit only then.
               Lifecycle.State state = Lifecycle.State.STARTED;
               NowPlayingLambdaC block = new NowPlayingLambdaC((HistoryFragment)fragment, null, 3);
               this.label = 1;
               if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner)fragment, state, block, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               // The selection is read from selectedItems once, when the body first runs, and
               // handed to dispatcher.handleResults as a List. A resumption does not read it
               // again.
               HistoryViewModel viewModel = (HistoryViewModel)this.owner;
               List items = ResultUtils.toList((Iterable)viewModel.selectedItems.getValue());
               this.label = 1;
               if (viewModel.dispatcher.handleResults(items, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               // Emits SearchInput.EMPTY into filterState once and completes when that emit
               // returns.
               Object viewModel = this.owner;
               SearchInput input = SearchInput.EMPTY;
               this.label = 1;
               if (((HistoryViewModel)viewModel).filterState.emit(input, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A label of 2 means the second emit had suspended, so its outcome is checked and the
            // body ends. A label of 1 falls through to the second emit after the check.
            int state = this.label;
            if (state != 0) {
               if (state != 1) {
                  ResultUtils.throwOnFailure($result);
                  return Unit.INSTANCE;
               }

               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object viewModel = this.owner;
               SearchInput input = SearchInput.EMPTY;
               this.label = 1;
               if (((HistoryViewModel)viewModel).filterState.emit(input, this) == suspended) {
                  return suspended;
               }
            }

            // Reached either directly, when the first emit did not suspend, or after resumption
            // with label 1. NULL_QUERY is emitted only after the EMPTY emission has finished.
            Object viewModel = this.owner;
            SearchInput nullQuery = SearchInput.NULL_QUERY;
            this.label = 2;
            if (((HistoryViewModel)viewModel).filterState.emit(nullQuery, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               HistoryViewModel viewModel = (HistoryViewModel)this.owner;
               Iterable selected = (Iterable)viewModel.selectedItems.getValue();
               // The list is sized to the selection when it is a collection, and to 10 otherwise.
               // An empty selection still calls toggle, with an empty list (a no-op there).
               ArrayList ids = new ArrayList<>(ResultUtils.collectionSizeOrDefault(selected, 10));
               // Maps each selected RecognitionResult to its metadata.mediaId, in iteration order.
               // Duplicate ids are kept, and so are null ones.
               for (RecognitionResult result : (Iterable<RecognitionResult>)selected) {
                  String mediaId = result.metadata.mediaId;
                  ids.add(mediaId);
               }

               SettingsRepository dispatcher = viewModel.dispatcher;
               this.label = 1;
               if (dispatcher.toggle(true, ids, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On success the addTile block is left by break. An Exception from the tile request
            // instead lands on the severe log below, after which the body still returns Unit, so
            // such a failure is logged rather than propagated.
            addTile: {
               Exception e;
               if (this.label != 0) {
                  try {
                     // On resumption the outcome check sits inside the try. A failure that
                     // requestAddTile reports after suspending is therefore caught and logged the
                     // same way as one thrown before it suspended.
                     ResultUtils.throwOnFailure($result);
                     break addTile;
                  } catch (Exception caught) {
                     e = caught;
                  }
               } else {
                  ResultUtils.throwOnFailure($result);
                  try {
                     NowPlayingRelayApi relayApi = ((HistoryViewModel)this.owner).historyStore;
                     this.label = 1;
                     if (relayApi.requestAddTile(this) == suspended) {
                        return suspended;
                     }

                     break addTile;
                  } catch (Exception caught) {
                     // Both failure paths assign e here, and they are the only ways to reach the
                     // logging statement.
                     e = caught;
                  }
               }

               ((GoogleLogger.Api)((GoogleLogger.Api)HistoryViewModel.logger.atSevere()).withCause(e)
                     .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/history/HistoryViewModel$onAddQsTileClick$1",
                     "invokeSuspend", 643, "HistoryViewModel.kt")).log("Failed to request add tile.");
            }

            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object viewModel = this.owner;
               // A new NoOpEvent is created for each run and sent on eventChannel. Case 12 has the
               // same body.
               NoOpEvent request = new NoOpEvent();
               this.label = 1;
               if (((HistoryViewModel)viewModel).eventChannel.send(request, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object viewModel = this.owner;
               this.label = 1;
               // updateData applies the FlowEvent transform to settingsStore's current data and
               // persists the result. The ternary maps any returned value other than the marker to
               // Unit, so the body suspends only when updateData does, and it otherwise discards
               // the new data.
               FlowEvent transform = new FlowEvent((Continuation)null, 5, (boolean[])null);
               Object updated = ((DataStore)((HistoryViewModel)viewModel).dataSource.settingsStore).updateData(transform, this);
               if ((updated != suspended ? Unit.INSTANCE : updated) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object viewModel = this.owner;
               this.label = 1;
               // Same pattern as case 9, but against dataSource.dataStore instead of settingsStore
               // and with a different FlowEvent variant.
               FlowEvent transform = new FlowEvent((Continuation)null, 1, (byte[])null);
               Object updated = ((DataStore)((HistoryViewModel)viewModel).dataSource.dataStore).updateData(transform, this);
               if ((updated != suspended ? Unit.INSTANCE : updated) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 11: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object viewModel = this.owner;
               this.label = 1;
               // Same pattern as case 9 on settingsStore, with another FlowEvent variant.
               FlowEvent transform = new FlowEvent((Continuation)null, 2, (char[])null);
               Object updated = ((DataStore)((HistoryViewModel)viewModel).dataSource.settingsStore).updateData(transform, this);
               if ((updated != suspended ? Unit.INSTANCE : updated) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object viewModel = this.owner;
               NoOpEvent request = new NoOpEvent();
               this.label = 1;
               if (((HistoryViewModel)viewModel).eventChannel.send(request, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 13: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object viewModel = this.owner;
               this.label = 1;
               // Delegates to dataSource.reset and completes when that call does.
               if (((HistoryViewModel)viewModel).dataSource.reset(this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object viewModel = this.owner;
               this.label = 1;
               // Same pattern as case 9 on settingsStore, with yet another FlowEvent variant.
               FlowEvent transform = new FlowEvent((Continuation)null, 3, (short[])null);
               Object updated = ((DataStore)((HistoryViewModel)viewModel).dataSource.settingsStore).updateData(transform, this);
               if ((updated != suspended ? Unit.INSTANCE : updated) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 15: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure($result);
               HomeFragment fragment = (HomeFragment)this.owner;
               StateFlow uiState = fragment.getViewModel().uiState;
               // HomeUiStateCollector receives each uiState value for the fragment. As with the
               // other StateFlow bodies, nothing after collect returns normally.
               HomeUiStateCollector collector = new HomeUiStateCollector(fragment);
               this.label = 1;
               if (uiState.collect(collector, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultUtils.throwOnFailure($result);
            }

            throw new KotlinNothingValueException();
         }
         case 16: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object fragment = this.owner;
               // Collects the imageState.flow of the fragment's album art helper with a
               // UiEventHandler bound to the fragment. The body completes with Unit if that flow
               // ends.
               Object flow = ((HomeFragment)fragment).getAlbumArtHelper().imageState.flow;
               UiEventHandler handler = new UiEventHandler(fragment, 7);
               this.label = 1;
               if (((Flow)flow).collect(handler, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 17: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               Object fragment = this.owner;
               Lifecycle.State state = Lifecycle.State.STARTED;
               // Home counterpart of case 2: the NowPlayingLambdaC block built for the
               // HomeFragment runs while the fragment is at least STARTED.
               NowPlayingLambdaC block = new NowPlayingLambdaC((HomeFragment)fragment, null, 4);
               this.label = 1;
               if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner)fragment, state, block, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 18: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
               ResultUtils.throwOnFailure($result);
               Object viewModel = this.owner;
               // The handler is bound to the view model rather than to a fragment. Events from
               // settingsDescriptor.events reach it for as long as this coroutine stays active.
               UiEventHandler handler = new UiEventHandler(viewModel, 8);
               this.label = 1;
               if (((SharedFlow)((HomeViewModel)viewModel).settingsDescriptor.events).collect(handler, this) == suspended) {
                  return suspended;
               }
            } else {
               ResultUtils.throwOnFailure($result);
            }

            throw new KotlinNothingValueException();
         }
         case 19: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Stays null unless a result arrives and currentPackage returns a non-empty string.
            String contentId = null;
            // Three entry states are handled here. A label of 0 runs from the start, and 1 resumes
            // after prepare and goes on to the flow lookup. Any other value (2) resumes after
            // firstOrNull with the found item already in $result and skips straight to the message
            // build.
            int state = this.label;
            awaitResult: {
               if (state != 0) {
                  if (state != 1) {
                     ResultUtils.throwOnFailure($result);
                     break awaitResult;
                  }

                  ResultUtils.throwOnFailure($result);
               } else {
                  ResultUtils.throwOnFailure($result);
                  // active is set to true before prepare is awaited, so it is already true while
                  // prepare runs. Nothing in this body sets it back.
                  HomeViewModel viewModel = (HomeViewModel)this.owner;
                  ((AtomicBoolean)viewModel.settingsDescriptor.active).set(true);
                  this.label = 1;
                  if (viewModel.stateDescriptor.prepare(this) == suspended) {
                     return suspended;
                  }
               }

               // firstOrNull waits for the first value of the TransformingFlow wrapped around
               // stateDescriptor.resultFlow() and yields null if that flow completes without one.
               // The value reaches $result either directly or through resumption with label 2.
               Flow results = ((HomeViewModel)this.owner).stateDescriptor.resultFlow();
               TransformingFlow filtered = new TransformingFlow(results, 20);
               this.label = 2;
               $result = FlowBuilder.firstOrNull(filtered, this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            RecognitionResult result = (RecognitionResult)$result;
            // A null result ends the body with Unit and no state update.
            if (result != null) {
               HomeViewModel viewModel = (HomeViewModel)this.owner;
               String currentId = viewModel.repository.currentPackage();
               // Example: an empty string from currentPackage leaves contentId null, so the
               // contentId field and its 0x40 bit are skipped below. Any non-empty string is
               // copied into contentId.
               if (currentId.length() > 0) {
                  contentId = currentId;
               }

               // Fills the AmbientMusicState (song info) message field by field, copying the builder's instance when it is frozen.
               ProtoBuilder builder = AmbientMusicState.DEFAULT_INSTANCE.createBuilder();
               // After every mutability check, info is re-read from builder.instance, so each
               // write goes to whatever instance the builder holds at that moment.
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               AmbientMusicState info = (AmbientMusicState)builder.instance;
               // Each field write also sets a presence bit in bitField0. A result with albumArtUrl
               // and externalVideoIdAtv set but with no package id and no externalVideoIdOmv adds
               // 0x10|0x2|0x4|0x20|0x8|0x80 = 0xBE, apart from any bits setDefaultTimeout sets.
               info.bitField0 |= 0x10;
               // The message fields do not share names with the metadata fields: mediaId goes to
               // sourceApp, isFavorite to hasPendingUpdate, albumArtUrl to album,
               // externalVideoIdAtv to appLabel, and externalVideoIdOmv to sourceId.
               MediaMetadata details = result.metadata;
               info.sourceApp = details.mediaId;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               info = (AmbientMusicState)builder.instance;
               info.bitField0 = 2 | info.bitField0;
               info.title = details.title;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               info = (AmbientMusicState)builder.instance;
               info.bitField0 = 4 | info.bitField0;
               info.artist = details.artist;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               info = (AmbientMusicState)builder.instance;
               info.bitField0 |= 0x20;
               info.hasPendingUpdate = details.isFavorite;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               // Called with the builder's current instance after the mutability check, so its
               // changes land in the message being built. It runs after the four unconditional
               // fields and before the optional ones.
               AmbientMusicState.setDefaultTimeout((AmbientMusicState)builder.instance);
               String albumArtUrl = details.albumArtUrl;
               // Each optional field (album, contentId, appLabel, sourceId) is written, with its
               // bit, only when its source value is non-null. A null source leaves both the field
               // and the bit unset.
               if (albumArtUrl != null) {
                  if (!builder.instance.isMutable()) {
                     builder.copyOnWrite();
                  }

                  info = (AmbientMusicState)builder.instance;
                  info.bitField0 = 8 | info.bitField0;
                  info.album = albumArtUrl;
               }

               if (contentId != null) {
                  if (!builder.instance.isMutable()) {
                     builder.copyOnWrite();
                  }

                  info = (AmbientMusicState)builder.instance;
                  info.bitField0 |= 0x40;
                  info.contentId = contentId;
               }

               String externalVideoIdAtv = details.externalVideoIdAtv;
               if (externalVideoIdAtv != null) {
                  if (!builder.instance.isMutable()) {
                     builder.copyOnWrite();
                  }

                  info = (AmbientMusicState)builder.instance;
                  info.bitField0 |= 0x80;
                  info.appLabel = externalVideoIdAtv;
               }

               String externalVideoIdOmv = details.externalVideoIdOmv;
               if (externalVideoIdOmv != null) {
                  if (!builder.instance.isMutable()) {
                     builder.copyOnWrite();
                  }

                  info = (AmbientMusicState)builder.instance;
                  info.bitField0 |= 0x100;
                  info.sourceId = externalVideoIdOmv;
               }

               // The message is built only for a non-null result, so each run of this body updates
               // the playback state at most once.
               AmbientMusicState built = (AmbientMusicState)builder.build();
               // SONG_FOUND is only set after the message is fully built. No partial message is
               // ever handed over.
               viewModel.playbackStateManager.updateState(PlaybackState.SONG_FOUND, built);
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Two nested blocks are used. Leaving recognition by break skips the failure handling.
            // Leaving failed, by break or by an exception from setState, runs the log and the IDLE
            // reset.
            recognition: {
               Exception e;
               failed: {
                  // Three routes lead to the failure handling: startMusicRecognition throws before
                  // suspending, the outcome check after resumption throws, or setState(RUNNING)
                  // throws.
                  if (this.label != 0) {
                     try {
                        ResultUtils.throwOnFailure($result);
                     } catch (Exception caught) {
                        e = caught;
                        break failed;
                     }
                  } else {
                     ResultUtils.throwOnFailure($result);
                     try {
                        NowPlayingRelayApi relayApi = ((HomeViewModel)this.owner).networkWatcher;
                        this.label = 1;
                        if (relayApi.startMusicRecognition(this) == suspended) {
                           return suspended;
                        }
                     } catch (Exception caught) {
                        e = caught;
                        break failed;
                     }
                  }

                  // RUNNING is set only after startMusicRecognition has finished without an
                  // exception, either directly or after resumption.
                  try {
                     ((HomeViewModel)this.owner).setState(PlaybackState.RUNNING);
                     break recognition;
                  } catch (Exception caught) {
                     // After the log, the state falls back to IDLE. That call sits outside any
                     // try, so an exception from it propagates out of the coroutine.
                     e = caught;
                  }
               }

               ((GoogleLogger.Api)((GoogleLogger.Api)HomeViewModel.logger.atSevere()).withCause(e)
                     .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/home/HomeViewModel$startRecognition$1",
                     "invokeSuspend", 89, "HomeViewModel.kt")).log("Failed to trigger music recognition");
               ((HomeViewModel)this.owner).setState(PlaybackState.IDLE);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the fresh instance that invoke runs: same owner and caseIndex, the new completion, and
    * label 0. The value argument is not used, and each array argument only picks a constructor
    * overload. The owner is cast per case, so a mismatched owner throws here.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseIndex) {
         case 0:
            return new RecognitionTask((HistoryFragment)this.owner, completion, 0);
         case 1:
            return new RecognitionTask((HistoryFragment)this.owner, completion, 1, (byte[])null);
         case 2:
            return new RecognitionTask((HistoryFragment)this.owner, completion, 2, (char[])null);
         case 3:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 3);
         case 4:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 4, (byte[])null);
         case 5:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 5, (char[])null);
         case 6:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 6, (short[])null);
         case 7:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 7, (int[])null);
         case 8:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 8, (boolean[])null);
         case 9:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 9, (float[])null);
         case 10:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 10, (byte[][])null);
         case 11:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 11, (char[][])null);
         case 12:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 12, (short[][])null);
         case 13:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 13, (int[][])null);
         case 14:
            return new RecognitionTask((HistoryViewModel)this.owner, completion, 14, (boolean[][])null);
         case 15:
            return new RecognitionTask((HomeFragment)this.owner, completion, 15);
         case 16:
            return new RecognitionTask((HomeFragment)this.owner, completion, 16, (byte[])null);
         case 17:
            return new RecognitionTask((HomeFragment)this.owner, completion, 17, (char[])null);
         case 18:
            return new RecognitionTask((HomeViewModel)this.owner, completion, 18);
         case 19:
            return new RecognitionTask((HomeViewModel)this.owner, completion, 19, (byte[])null);
         // Any caseIndex not in 0 to 19 yields an instance with caseIndex 20, which invokeSuspend
         // sends to its default branch, the one that starts recognition.
         default:
            return new RecognitionTask((HomeViewModel)this.owner, completion, 20, (char[])null);
      }
   }

   /**
    * create passes caseIndex 1 through this overload, and its body matches the three-argument
    * constructor.
    */
   public RecognitionTask(HistoryFragment fragment, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = fragment;
   }

   /**
    * create passes caseIndex 2 through this overload.
    */
   public RecognitionTask(HistoryFragment fragment, Continuation completion, int caseIndex, char[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = fragment;
   }

   /**
    * create passes caseIndex 15 through this overload.
    */
   public RecognitionTask(HomeFragment fragment, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = fragment;
   }

   /**
    * create passes caseIndex 16 through this overload.
    */
   public RecognitionTask(HomeFragment fragment, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = fragment;
   }

   /**
    * create passes caseIndex 17 through this overload.
    */
   public RecognitionTask(HomeFragment fragment, Continuation completion, int caseIndex, char[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = fragment;
   }

   /**
    * create passes caseIndex 3 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 4 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 5 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, char[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 9 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, float[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 7 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, int[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 6 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, short[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 8 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, boolean[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 10 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, byte[][] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 11 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, char[][] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 13 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, int[][] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 12 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, short[][] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 14 through this overload.
    */
   public RecognitionTask(HistoryViewModel viewModel, Continuation completion, int caseIndex, boolean[][] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 18 through this overload.
    */
   public RecognitionTask(HomeViewModel viewModel, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 19 through this overload.
    */
   public RecognitionTask(HomeViewModel viewModel, Continuation completion, int caseIndex, byte[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }

   /**
    * create passes caseIndex 20, its default, through this overload.
    */
   public RecognitionTask(HomeViewModel viewModel, Continuation completion, int caseIndex, char[] marker) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.owner = viewModel;
   }
}
