/*
 * Runs one of twenty-one resumable suspend bodies, 0 through 19 plus a default body used as
 * variant 20, each over a single receiver object whose type the variant fixes. invoke calls create
 * to get a fresh instance bound to the caller's continuation, then starts it through invokeSuspend
 * with Unit, so each launch has its own label. invokeSuspend switches on variant and then on
 * label, which records the suspension point reached. A body returns COROUTINE_SUSPENDED when a
 * call parks and is re-entered with that call's result when resumed. The bodies collect screen and
 * view-model flows into handlers, wrap such collections in repeatOnLifecycle at STARTED, or make
 * one-shot calls: loading settings, emitting events, pruning history, waiting for a relay
 * connection, and disabling the feature with error logging.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Intent;

import com.google.android.apps.pixel.nowplaying.mainscreen.NowPlayingMainActivity;
import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;

import java.time.Instant;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

// Suspend lambda shared by several screens; the variant selects which body runs.
public final class NowPlayingCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point reached in the current body. It is 0 before the first suspending call and
     * is set to 1, 2 or 3 just before each call, so a resume re-enters after that call; only
     * variant 12 uses values above 1.
     */
    int label;
    /**
     * Fixed per instance. It picks the body in invokeSuspend and the constructor overload that
     * create uses to copy this instance. A value outside 0–19 runs the default body, which casts
     * receiver to SettingsViewModel.
     */
    private final int variant;
    /**
     * The runtime type depends on variant. Variants 0–7 hold NowPlayingNavBarFragment, 8–9
     * NowPlayingViewModel, 10–12 NowPlayingMainActivity, 13–14 ServicePickerDialogFragment, 15–16
     * NowPlayingRelayServiceConnector, 17–19 SettingsActivity, and 20 SettingsViewModel.
     * Every cast in invokeSuspend and create assumes this pairing.
     */
    final Object receiver;

    /**
     * Every constructor passes arity 2 to SuspendLambda, matching the scope and continuation
     * arguments of Function2, and stores the variant with its receiver. Callers must pair each
     * variant with the receiver type listed on the receiver field. Variant 15 is built through
     * this overload.
     */
    public NowPlayingCoroutine3(NowPlayingRelayServiceConnector  nowPlayingIdentificationInfoRepository, Continuation continuation, int variant
    ) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingIdentificationInfoRepository;
    }

        /**
         * create reaches this overload for variant 16 by passing an untyped null, which resolves
         * to the byte[] parameter.
         */
        public NowPlayingCoroutine3(NowPlayingRelayServiceConnector  nowPlayingIdentificationInfoRepository, Continuation continuation, int variant,
                byte[] b) {
            super(2, continuation);
            this.variant = variant;
            this.receiver = nowPlayingIdentificationInfoRepository;
        }


    /**
     * Launch entry point: src is the coroutine scope and copyOf the completion continuation. Every
     * branch, the default included, builds a fresh instance through create and starts it with Unit
     * as the first resume value, so repeated launches never share a label.
     */
    @Override
    public final Object invoke(Object src, Object copyOf) {
        // The branches are identical; the variant only matters inside create and invokeSuspend.
        switch (variant) {
            case 0:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((NowPlayingCoroutine3) create((CoroutineScope) src, (Continuation) copyOf)).invokeSuspend(Unit.INSTANCE);

        }
    }

    /**
     * result is Unit on first entry and, on each resume, the value or failure of the call that
     * parked. A body returns COROUTINE_SUSPENDED to wait and Unit when it finishes. Some bodies
     * throw KotlinNothingValueException if a collect that should never end returns.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The outer switch picks the body; each body keeps its own label switch, and all of them
        // share the one label field.
        switch (this.variant) {
            case 0: {
                // Sentinel that suspending calls return when they park instead of finishing. An
                // identity comparison against it tells the body to return at once and wait to be
                // resumed.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        // The failure check runs before any work, so a failed resume value
                        // surfaces here rather than being used as data.
                        ResultUtils.throwOnFailure(result);
                        Object fragment = this.receiver;
                        NowPlayingNavBarFragment  nowPlayingNavBarFragment = (NowPlayingNavBarFragment ) fragment;
                        Flow flow = nowPlayingNavBarFragment.getViewModel().uiState;
                        // Collector built around the fragment with argument 0; collect passes it
                        // every value that uiState emits.
                        NowPlayingLambdaA nowPlayingLambdaA = new NowPlayingLambdaA(fragment, 0);
                        // The label is set before collect, so if collection parks, the resume goes
                        // straight to the default branch and returns Unit.
                        this.label = 1;
                        if (flow.collect(nowPlayingLambdaA, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    // Reached only on resume at label 1, after collection has ended, so the body
                    // just completes.
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    Object fragment = this.receiver;
                    Flow copyOf = ((NowPlayingNavBarFragment ) fragment).getViewModel().actionFlow;
                    NowPlayingLambdaA nowPlayingLambdaA = new NowPlayingLambdaA(fragment, 1);
                    this.label = 1;
                    if (copyOf.collect(nowPlayingLambdaA, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // Reached whenever collect on actionFlow returns, from either branch. This body
                // treats completion of that flow as impossible and reports it with
                // KotlinNothingValueException.
                throw new KotlinNothingValueException();
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object fragment = this.receiver;
                        // combinedFlags is collected with argument 2; the body completes with Unit
                        // when the flow completes.
                        Flow flow = ((NowPlayingNavBarFragment ) fragment).getViewModel().combinedFlags;
                        NowPlayingLambdaA nowPlayingLambdaA = new NowPlayingLambdaA(fragment, 2);
                        this.label = 1;
                        if (flow.collect(nowPlayingLambdaA, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object fragment = this.receiver;
                        // prefsFlow is collected with argument 3, following the same pattern as
                        // the variants above.
                        Flow flow = ((NowPlayingNavBarFragment ) fragment).getViewModel().prefsFlow;
                        NowPlayingLambdaA nowPlayingLambdaA = new NowPlayingLambdaA(fragment, 3);
                        this.label = 1;
                        if (flow.collect(nowPlayingLambdaA, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object fragment = this.receiver;
                        // buildStateFlow() is called each time this body starts, and its result is
                        // collected by a UiEventHandler built with argument 9.
                        Flow buildStateFlow = ((NowPlayingNavBarFragment ) fragment).getViewModel().buildStateFlow();
                        UiEventHandler uiEventHandler = new UiEventHandler(fragment, 9);
                        this.label = 1;
                        if (buildStateFlow.collect(uiEventHandler, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    Object fragment = this.receiver;
                    Object cacheFlow = ((NowPlayingNavBarFragment ) fragment).getViewModel().cache.flow;
                    UiEventHandler uiEventHandler = new UiEventHandler(fragment, 10);
                    this.label = 1;
                    // The value is cast to StateFlow. Collecting a StateFlow never completes
                    // normally, which is why this body ends in KotlinNothingValueException instead
                    // of returning Unit.
                    if (((StateFlow) cacheFlow).collect(uiEventHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    Object fragment = this.receiver;
                    Object cacheUpdates = ((NowPlayingNavBarFragment ) fragment).getViewModel().cache.updates;
                    // Unlike the other fragment variants, this collector is built around the view
                    // model with argument 4, not around the fragment.
                    NowPlayingViewModel nowPlayingViewModel = ((NowPlayingNavBarFragment ) fragment).getViewModel();
                    NowPlayingLambdaA nowPlayingLambdaA = new NowPlayingLambdaA(nowPlayingViewModel, 4);
                    this.label = 1;
                    if (((StateFlow) cacheUpdates).collect(nowPlayingLambdaA, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object fragment = this.receiver;
                        // The block, built with argument 5 and no continuation, is handed to
                        // repeatOnLifecycle. It is started each time the fragment reaches STARTED
                        // and cancelled when the fragment drops below STARTED.
                        NowPlayingLambdaC nowPlayingLambdaC = new NowPlayingLambdaC((NowPlayingNavBarFragment ) fragment, (Continuation) null, 5);
                        this.label = 1;
                        // repeatOnLifecycle suspends until the lifecycle is destroyed, so this
                        // body returns Unit only at that point.
                        if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) fragment, Lifecycle.State.STARTED, nowPlayingLambdaC, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object viewModel = this.receiver;
                        this.label = 1;
                        // Variant 8 only awaits loadSettings; its return value is discarded, and
                        // the body finishes with Unit on both paths.
                        if (((NowPlayingViewModel) viewModel).settings.loadSettings(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object viewModel = this.receiver;
                        this.label = 1;
                        // cache.state is cast to MutableStateFlow. Any emit result other than the
                        // sentinel is turned into Unit, so only a parked emit causes an early
                        // return.
                        Object emit = ((MutableStateFlow)((NowPlayingViewModel) viewModel).cache.state).emit(Unit.INSTANCE, this);
                        if (emit != coroutineSingletons) {
                            emit = Unit.INSTANCE;
                        }
                        if (emit == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    Object activity = this.receiver;
                    // The field named nowPlayingRepository is read as the navigation handler and
                    // cast to NowPlayingNavigationHandler at the collect call.
                    Object navigationHandler = ((NowPlayingMainActivity) activity).nowPlayingRepository;
                    // A missing value is reported to CoroutineLauncher.fail under the name
                    // navigationHandler before the cast.
                    if (navigationHandler == null) {
                        CoroutineLauncher.fail("navigationHandler");
                        navigationHandler = null;
                    }
                    UiEventHandler uiEventHandler = new UiEventHandler(activity, 11);
                    this.label = 1;
                    // navigationState is collected into a UiEventHandler built with argument 11.
                    // If collect ever returns, the body ends in KotlinNothingValueException.
                    if (((NowPlayingNavigationHandler) navigationHandler).navigationState.collect(uiEventHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                throw new KotlinNothingValueException();
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object activity = this.receiver;
                        // The inner block is a new variant 10 instance on the same activity. Each
                        // time the activity reaches STARTED, a fresh navigation-state collection
                        // begins, and it is cancelled when the activity stops.
                        NowPlayingCoroutine3 nowPlayingCoroutine3 = new NowPlayingCoroutine3((NowPlayingMainActivity) activity, (Continuation) null, 10);
                        this.label = 1;
                        if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) activity, Lifecycle.State.STARTED, nowPlayingCoroutine3, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // True when execution must go on to the isConsentRequired step: after logging
                // finishes directly at label 0, or on resume at label 1. It stays false on resume
                // at label 2, where result already holds the answer.
                boolean needsConsentCheck = false;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object activity = this.receiver;
                        this.label = 1;
                        // The first step awaits logging of the consent type for a first open; its
                        // return value is not read.
                        if (((NowPlayingMainActivity) activity).logUserConsentTypeForFirstTimeOpen(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        needsConsentCheck = true;
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        needsConsentCheck = true;
                        break;
                    // Resume after isConsentRequired parked: result now holds its Boolean, so the
                    // test below reads it directly.
                    case 2:
                        ResultUtils.throwOnFailure(result);
                        break;
                    // Label 3 ends here after the onboarding call resumes, so nothing remains to
                    // do.
                    default:
                        ResultUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                if (needsConsentCheck) {
                    Object activity = this.receiver;
                    this.label = 2;
                    // The answer is stored in result, so the direct-return path and the resume at
                    // label 2 both reach the Boolean test through the same variable. Example: on a
                    // first run where logging and the check return without parking, result becomes
                    // FALSE and the else branch handles the launch Intent.
                    result = ((NowPlayingMainActivity) activity).isConsentRequired(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (((Boolean) result).booleanValue()) {
                    Object activity = this.receiver;
                    this.label = 3;
                    // Label 3 is set first, so if this call returns the sentinel, a later resume
                    // exits through the default branch with Unit.
                    if (((NowPlayingMainActivity) activity).showOnboardingAndClearInternalHistory() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // Only when consent is not required does the activity process the Intent it
                    // was started with.
                    NowPlayingMainActivity nowPlayingMainActivity = (NowPlayingMainActivity) this.receiver;
                    Intent intent = nowPlayingMainActivity.getIntent();
                    nowPlayingMainActivity.handleIncomingIntent(intent);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ServicePickerDialogFragment fragment = (ServicePickerDialogFragment) this.receiver;
                    // getDataStoreService supplies the ClockHolder whose clockEvents receives the
                    // new event.
                    ClockHolder clockHolder = fragment.getDataStoreService();
                    if (fragment.analytics == null) {
                        CoroutineLauncher.fail("clock");
                    }
                    // Wall-clock time in milliseconds since the epoch, captured once, just before
                    // emitting, and stored in the ClockEvent.
                    long epochMilli = Instant.now().toEpochMilli();
                    this.label = 1;
                    Object clockEvents = clockHolder.clockEvents;
                    ClockEvent clockEvent = new ClockEvent(epochMilli, null);
                    // clockEvents is cast to FlowCollector. As in variant 9, any result other than
                    // the sentinel counts as done.
                    Object emit = ((FlowCollector) clockEvents).emit(clockEvent, this);
                    if (emit != coroutineSingletons) {
                        emit = Unit.INSTANCE;
                    }
                    if (emit == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        Object fragment = this.receiver;
                        // The field named settingsRepository is used as the relay API; a null
                        // value is reported under the name relayServiceConnector.
                        Object relayServiceConnector = ((ServicePickerDialogFragment) fragment).settingsRepository;
                        if (relayServiceConnector == null) {
                            CoroutineLauncher.fail("relayServiceConnector");
                            relayServiceConnector = null;
                        }
                        this.label = 1;
                        // Awaits enableOnDemand. The code after the switch runs both when the call
                        // returns directly and on resume at label 1.
                        if (((NowPlayingRelayApi) relayServiceConnector).enableOnDemand(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break;
                }
                // Runs once enableOnDemand has finished on either path. The viewModel field is
                // treated as a NowPlayingStatusDataSource and reported under that name if null.
                Object fragment = this.receiver;
                Object statusDataSource = ((ServicePickerDialogFragment) fragment).viewModel;
                if (statusDataSource == null) {
                    CoroutineLauncher.fail("nowPlayingStatusDataSource");
                    statusDataSource = null;
                }
                ((NowPlayingStatusDataSource) statusDataSource).setNowPlayingSettings(true, true);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Object repository = this.receiver;
                    this.label = 1;
                    // Awaits pruning of the history repository reachable from the connector; the
                    // returned value is dropped.
                    if (((NowPlayingRelayServiceConnector) repository).historyRepository.prune(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Object repository = this.receiver;
                    this.label = 1;
                    // Cancellable continuation built by hand over the intercepted form of this
                    // coroutine, so a later resume is dispatched through this coroutine's
                    // dispatcher.
                    CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                    // Links the continuation to the caller's Job, so cancelling the caller also
                    // cancels this wait and runs the cancellation handler registered below.
                    cancellableContinuationImpl.initCancellability();
                    NowPlayingRelayServiceConnector nowPlayingRelayServiceConnector = (NowPlayingRelayServiceConnector) repository;
                    // Fast path: with a live connection and a bound remote service, the
                    // continuation is resumed at once. getResult then returns a non-sentinel
                    // value, and the body finishes without parking.
                    if (nowPlayingRelayServiceConnector.isConnected() && nowPlayingRelayServiceConnector.remoteService != null) {
                        cancellableContinuationImpl.resumeWith(Unit.INSTANCE);
                    } else {
                        // Wait for the connection; the listener is removed again on cancellation.
                        RetryIncrementTask retryIncrementTask = new RetryIncrementTask(cancellableContinuationImpl, 2);
                        // The listener is given the continuation so that it can resume this body,
                        // which then returns Unit through the label 1 branch.
                        nowPlayingRelayServiceConnector.listeners.add(retryIncrementTask);
                        cancellableContinuationImpl.invokeOnCancellation(new DetachHandler(nowPlayingRelayServiceConnector, retryIncrementTask, 0));
                    }
                    // getResult gives the sentinel while no resume has happened yet; after a
                    // resume, the next entry takes the label 1 branch.
                    if (cancellableContinuationImpl.getResult() == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Object activity = this.receiver;
                    // getController() returns the SettingsViewModel whose sync flow and UI state
                    // flow are joined here.
                    SettingsViewModel settingsViewModel = ((SettingsActivity) activity).getController();
                    Flow syncFlow = settingsViewModel.syncHelper.flow;
                    // syncHelper.flow is wrapped in a SwitchingFlow built with argument 2 before
                    // combining.
                    Flow switchingFlow = new SwitchingFlow(syncFlow, 2);
                    Flow uiStateFlow = settingsViewModel.uiState;
                    SettingsViewModelLambda settingsViewModelLambda = new SettingsViewModelLambda(settingsViewModel);
                    // combine emits only after both inputs have produced a value, then again on
                    // every later emission of either, passing the latest pair to
                    // SettingsViewModelLambda.
                    Flow combinedFlow = FlowKt.combine(switchingFlow, uiStateFlow, settingsViewModelLambda);
                    // Combined results go to a UiEventHandler built with argument 12; the body
                    // returns Unit if the combined flow ever completes.
                    UiEventHandler uiEventHandler = new UiEventHandler(activity, 12);
                    this.label = 1;
                    if (combinedFlow.collect(uiEventHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Object activity = this.receiver;
                    // The controller's eventFlow is collected into a UiEventHandler built with
                    // argument 13, on the same activity.
                    Flow flow = ((SettingsActivity) activity).getController().eventFlow;
                    UiEventHandler uiEventHandler = new UiEventHandler(activity, 13);
                    this.label = 1;
                    if (flow.collect(uiEventHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Object activity = this.receiver;
                    // As in variants 7 and 11, the block built with argument 6 runs while the
                    // settings activity is at least STARTED and restarts on each return to
                    // STARTED.
                    NowPlayingLambdaC nowPlayingLambdaC = new NowPlayingLambdaC((SettingsActivity) activity, (Continuation) null, 6);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) activity, Lifecycle.State.STARTED, nowPlayingLambdaC, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Holds Unit on success or the value built by ResultUtils.createFailure on
                // failure, so both outcomes share one path below.
                Object disableResult;
                if (this.label != 0) {
                    // Resume path: the failure check sits inside try, so an exception from the
                    // parked setNowPlayingEnabled call is captured here rather than propagated.
                    try {
                        ResultUtils.throwOnFailure(result);
                        disableResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        disableResult = ResultUtils.createFailure(e);
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    // An exception thrown while starting setNowPlayingEnabled is caught and stored
                    // the same way as one delivered on resume.
                    try {
                        NowPlayingRelayApi settingsRepository = ((SettingsViewModel) this.receiver).nowPlayingRelayApi;
                        this.label = 1;
                        // Passing false disables the feature. Label 1 is set first, so a resume
                        // lands in the branch above.
                        if (settingsRepository.setNowPlayingEnabled(false, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        disableResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        disableResult = ResultUtils.createFailure(e);
                    }
                }
                // Exactly one of the two checks below acts: on success the view model refreshes;
                // on failure a severe log entry with the cause is written, and refresh is skipped.
                Object viewModel = this.receiver;
                if (ResultValues.exceptionOrNull(disableResult) == null) {
                    ((SettingsViewModel) viewModel).refresh();
                }
                // Example: if setNowPlayingEnabled throws on the first run, disableResult becomes
                // a failure, refresh is not called, and this branch logs the failure once.
                Throwable failure = ResultValues.exceptionOrNull(disableResult);
                if (failure != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SettingsViewModel.logger.atSevere()).
                            withCause(failure)
                            .withInjectedLogSite(
                                    "com/google/android/apps/pixel/nowplaying/settings/SettingsViewModel$disableNowPlaying$1",
                                    "invokeSuspend",
                                    175,
                                    "SettingsViewModel.kt")).log("Failed to disable Now Playing");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies this lambda for a new run, with the same receiver and variant and the given
     * continuation as completion. The scope argument obj is not stored, since no body reads it.
     * Each receiver cast assumes the pairing documented on receiver, and a mismatch throws
     * ClassCastException here.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The null array arguments only select an overload; every overload stores the same two
        // fields as the three-argument form.
        switch (this.variant) {
            case 0:
                return new NowPlayingCoroutine3((NowPlayingNavBarFragment ) this.receiver, continuation, 0);
            case 1:
                return new NowPlayingCoroutine3((NowPlayingNavBarFragment ) this.receiver, continuation, 1, (byte[]) null);
            case 2:
                return new NowPlayingCoroutine3((NowPlayingNavBarFragment ) this.receiver, continuation, 2, (char[]) null);
            case 3:
                return new NowPlayingCoroutine3((NowPlayingNavBarFragment ) this.receiver, continuation, 3, (short[]) null);
            case 4:
                return new NowPlayingCoroutine3((NowPlayingNavBarFragment ) this.receiver, continuation, 4, (int[]) null);
            case 5:
                return new NowPlayingCoroutine3((NowPlayingNavBarFragment ) this.receiver, continuation, 5, (boolean[]) null);
            case 6:
                return new NowPlayingCoroutine3((NowPlayingNavBarFragment ) this.receiver, continuation, 6, (float[]) null);
            case 7:
                return new NowPlayingCoroutine3((NowPlayingNavBarFragment ) this.receiver, continuation, 7, (byte[][]) null);
            case 8:
                return new NowPlayingCoroutine3((NowPlayingViewModel) this.receiver, continuation, 8);
            case 9:
                // An untyped null resolves to the only four-argument overload for this receiver
                // type, the byte[] one; the same holds for the service picker and connector
                // branches below.
                return new NowPlayingCoroutine3((NowPlayingViewModel) this.receiver, continuation, 9, null);
            case 10:
                return new NowPlayingCoroutine3((NowPlayingMainActivity) this.receiver, continuation, 10);
            case 11:
                return new NowPlayingCoroutine3((NowPlayingMainActivity) this.receiver, continuation, 11, (byte[]) null);
            case 12:
                return new NowPlayingCoroutine3((NowPlayingMainActivity) this.receiver, continuation, 12, (char[]) null);
            case 13:
                return new NowPlayingCoroutine3((ServicePickerDialogFragment) this.receiver, continuation, 13);
            case 14:
                return new NowPlayingCoroutine3((ServicePickerDialogFragment) this.receiver, continuation, 14, null);
            case 15:
                return new NowPlayingCoroutine3((NowPlayingRelayServiceConnector) this.receiver, continuation, 15);
            case 16:
                return new NowPlayingCoroutine3((NowPlayingRelayServiceConnector) this.receiver, continuation, 16, null);
            case 17:
                return new NowPlayingCoroutine3((SettingsActivity) this.receiver, continuation, 17);
            case 18:
                return new NowPlayingCoroutine3((SettingsActivity) this.receiver, continuation, 18, (byte[]) null);
            case 19:
                return new NowPlayingCoroutine3((SettingsActivity) this.receiver, continuation, 19, (char[]) null);
            default:
                // The default branch covers variant 20 and any other value, and always rebuilds
                // the instance as variant 20; for example, variant 25 becomes 20 after create.
                return new NowPlayingCoroutine3((SettingsViewModel) this.receiver, continuation, 20);
        }
    }

    /**
     * NowPlayingViewModel receiver, used by variants 8 and 9.
     */
    public NowPlayingCoroutine3(NowPlayingViewModel nowPlayingViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingViewModel;
    }

    public NowPlayingCoroutine3(NowPlayingViewModel nowPlayingViewModel, Continuation continuation, int variant
            , byte[] b) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingViewModel;
    }

    /**
     * Fragment receiver. Variants 0 through 7 use this constructor and the array-typed overloads
     * below.
     */
    public NowPlayingCoroutine3(NowPlayingNavBarFragment  nowPlayingNavBarFragment, Continuation continuation
            , int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingNavBarFragment;
    }

    public NowPlayingCoroutine3(NowPlayingNavBarFragment  nowPlayingNavBarFragment, Continuation continuation, int variant
            , byte[] b) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingNavBarFragment;
    }

    public NowPlayingCoroutine3(NowPlayingNavBarFragment  nowPlayingNavBarFragment, Continuation continuation, int variant
            , float[] b) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingNavBarFragment;
    }

    public NowPlayingCoroutine3(NowPlayingNavBarFragment  nowPlayingNavBarFragment, Continuation continuation, int variant
            , int[] b) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingNavBarFragment;
    }

    public NowPlayingCoroutine3(NowPlayingNavBarFragment  nowPlayingNavBarFragment, Continuation continuation, int variant
            , short[] s) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingNavBarFragment;
    }

    public NowPlayingCoroutine3(NowPlayingNavBarFragment  nowPlayingNavBarFragment, Continuation continuation, int variant
            , char[] c) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingNavBarFragment;
    }

    public NowPlayingCoroutine3(NowPlayingNavBarFragment  nowPlayingNavBarFragment, Continuation continuation, int variant
            , boolean[] b) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingNavBarFragment;
    }
    public NowPlayingCoroutine3(NowPlayingNavBarFragment  nowPlayingNavBarFragment, Continuation continuation, int variant
            , byte[][] c) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingNavBarFragment;
    }

    /**
     * Activity receiver for variants 10 to 12. Variant 11 also calls this constructor directly to
     * build its inner variant 10 block.
     */
    public NowPlayingCoroutine3(NowPlayingMainActivity nowPlayingViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingViewModel;
    }

    public NowPlayingCoroutine3(NowPlayingMainActivity  nowPlayingMainActivity, Continuation continuation, int variant
            , byte[] b) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingMainActivity;

    }
    public NowPlayingCoroutine3(NowPlayingMainActivity  nowPlayingMainActivity, Continuation continuation, int variant
            , char[] c) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingMainActivity;
    }

    /**
     * ServicePickerDialogFragment receiver, used by variants 13 and 14.
     */
    public NowPlayingCoroutine3(ServicePickerDialogFragment nowPlayingViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = nowPlayingViewModel;
    }

    public NowPlayingCoroutine3(ServicePickerDialogFragment  servicePickerDialogFragment, Continuation continuation, int variant
            , byte[] b) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = servicePickerDialogFragment;
    }


    /**
     * SettingsActivity receiver, used by variants 17 to 19.
     */
    public NowPlayingCoroutine3(SettingsActivity settingsViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = settingsViewModel;
    }

    public NowPlayingCoroutine3(SettingsActivity  settingsActivity, Continuation continuation, int variant
            , byte[] b) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = settingsActivity;
    }

    public NowPlayingCoroutine3(SettingsActivity  settingsActivity, Continuation continuation, int variant
            , char[] b) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = settingsActivity;
    }

    /**
     * Used for variant 20, whose body reads nowPlayingRelayApi from this view model and calls
     * refresh on it.
     */
    public NowPlayingCoroutine3(SettingsViewModel settingsViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        receiver = settingsViewModel;
    }


}
