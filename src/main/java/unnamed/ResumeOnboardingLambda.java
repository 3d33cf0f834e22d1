/*
 * Coroutine bodies selected by kind. Kind 0 asks the relay connector for recognition history,
 * limited by the last sync timestamp when the confirmation source is enabled. Kind 2 does the same
 * after first creating a session with the connector's import callback. Kind 1 runs for the main
 * activity: it shows onboarding when consent is required, and otherwise reads the Now Playing
 * status and a stored timestamp and may show the partial onboarding sheet. Each step that can
 * suspend records its label first, so invokeSuspend resumes at the following step.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.datastore.core.DataStore;

import com.google.android.apps.pixel.nowplaying.mainscreen.NowPlayingMainActivity;

import java.time.Instant;

public final class ResumeOnboardingLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Carries the connector across the timestamp read in kinds 0 and 2, or the status across the
     * data store read in kind 1. Kinds 0 and 2 clear it before their final request.
     */
    Object savedState;
    int label;
    /**
     * Kinds 0 and 2 expect a connector as receiver and kind 1 expects an activity; create rebuilds
     * each one with the matching constructor.
     */
    private final int kind;
    final Object receiver;

    public ResumeOnboardingLambda(NowPlayingRelayServiceConnector relay, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        receiver = relay;
    }

    /**
     * Both branches build a fresh instance through create and start it with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        if (kind != 0) {
            ResumeOnboardingLambda cont = (ResumeOnboardingLambda) create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return cont.invokeSuspend(unit);
        }
        ResumeOnboardingLambda cont = (ResumeOnboardingLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return cont.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Registers the import callback first, then requests the recognition history.
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object connector;
                timestampReady: {
                    // Kind 2 resume dispatch: label 1 follows createSession, label 2 brings the
                    // last sync timestamp, and labels 3 and 4 follow the final history requests,
                    // which only rethrow a failure and finish.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                ResultUtils.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            connector = this.savedState;
                            ResultUtils.throwOnFailure(result);
                            break timestampReady;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        NowPlayingRelayServiceConnector relay = (NowPlayingRelayServiceConnector) receiver;
                        if (relay.createSession(relay.importCallback, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    connector = this.receiver;
                    NowPlayingRelayServiceConnector relay = (NowPlayingRelayServiceConnector) connector;
                    // When the confirmation source is disabled, history is requested without a
                    // timestamp and the body ends. Otherwise the request is limited to entries
                    // after the last sync timestamp.
                    if (!((ConfirmationSource) relay.confirmationChecker).isEnabled()) {
                        this.label = 4;
                        if (relay.requestRecognitionHistory(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    }
                    FeatureFlags flags = relay.featureFlags;
                    // The connector is saved across the timestamp read because locals are lost
                    // when this method returns COROUTINE_SUSPENDED.
                    this.savedState = connector;
                    this.label = 2;
                    Object lastTimestamp = flags.getLastSyncTimestamp(this);
                    if (lastTimestamp == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    result = lastTimestamp;
                }
                long timestamp = ((Number) result).longValue();
                // Cleared before the last suspension, since nothing after it needs the connector.
                this.savedState = null;
                this.label = 3;
                if (((NowPlayingRelayServiceConnector) connector).requestRecognitionHistoryAfterTimestamp(timestamp, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            // Kind 1 resume dispatch: label 1 brings isConsentRequired's result, label 2 follows
            // the onboarding screen, label 3 brings the status, and label 4 brings the stored
            // timestamp, with the status kept in savedState.
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object savedStatus;
            timestampReady: {
                statusReady: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    savedStatus = this.savedState;
                                    ResultUtils.throwOnFailure(result);
                                    break timestampReady;
                                }
                                ResultUtils.throwOnFailure(result);
                                break statusReady;
                            }
                            ResultUtils.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object receiver = this.receiver;
                        this.label = 1;
                        result = ((NowPlayingMainActivity) receiver).isConsentRequired(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // When consent is required, onboarding is shown with internal history cleared,
                    // and none of the later status checks run.
                    if ((Boolean) result) {
                        ((GoogleLogger.Api) NowPlayingMainActivity.logger.atInfo()
                                .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/mainscreen/NowPlayingMainActivity$onResume$2",
                                "invokeSuspend", 104, "NowPlayingMainActivity.kt"))
                                .log("Onboarding not finished and Now Playing not enabled, showing onboarding.");
                        Object receiver = this.receiver;
                        this.label = 2;
                        if (((NowPlayingMainActivity) receiver).showOnboardingAndClearInternalHistory() == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    }
                    Flow flow = ((NowPlayingMainActivity) this.receiver).getNowPlayingStatusSyncer().statusFlow;
                    this.label = 3;
                    result = FlowBuilder.t(flow, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Object receiver = this.receiver;
                NowPlayingStatus status = (NowPlayingStatus) result;
                Flow flow2 = ((DataStore) ((NowPlayingMainActivity) receiver).getDataStoreService().store).getData();
                // The data store's data flow is wrapped in FlowTransform before it is awaited; the
                // awaited value is read below as a long timestamp.
                FlowTransform transform = new FlowTransform(flow2, 6);
                // The status goes into savedState because the next call may suspend and drop this
                // local.
                this.savedState = status;
                this.label = 4;
                Object first = FlowBuilder.t(transform, this);
                if (first == coroutineSuspended) {
                    return coroutineSuspended;
                }
                savedStatus = status;
                result = first;
            }
            long timestamp = ((Number) result).longValue();
            NowPlayingStatus status = (NowPlayingStatus) savedStatus;
            // The sheet is considered only when Now Playing is enabled and on-demand is off. A
            // timestamp of 0 always allows it; otherwise it needs more than refreshIntervalMillis
            // to have passed. For example, with an interval of 1000, a timestamp 1000 ms old
            // returns early and one 1001 ms old goes on.
            if (status.isNowPlayingEnabled && !status.isOnDemandEnabled) {
                if (timestamp != 0L) {
                    // Requires the activity's clock to be initialized; a null clock is reported
                    // through throwUninitializedPropertyAccessException.
                    if (((NowPlayingMainActivity) this.receiver).clock == null) {
                        CoroutineLauncher.throwUninitializedPropertyAccessException("clock");
                    }
                    if (Instant.now().toEpochMilli() - timestamp <= NowPlayingMainActivity.refreshIntervalMillis) {
                        return Unit.INSTANCE;
                    }
                }
                Object receiver = this.receiver;
                FragmentActivity activity = (FragmentActivity) receiver;
                // Looking up the tag first stops a second sheet from being added while one is
                // already attached. The shown flag is stored before the sheet is displayed.
                if (activity.getSupportFragmentManager().findFragmentByTag("PartialOnboardingBottomSheetFragment") == null) {
                    DialogFragment sheet = new ServicePickerDialogFragment();
                    ((NowPlayingMainActivity) receiver).getDataStoreService().setPartialOnboardingShown(true);
                    sheet.show(activity.getSupportFragmentManager(), "PartialOnboardingBottomSheetFragment");
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 0 is the kind 2 history request without the createSession step, so its labels are
        // one lower: 1 brings the timestamp, and 2 and 3 follow the final requests.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object connector;
        if (label != 0) {
            if (label != 1) {
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            connector = this.savedState;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            connector = this.receiver;
            NowPlayingRelayServiceConnector relay = (NowPlayingRelayServiceConnector) connector;
            if (!((ConfirmationSource) relay.confirmationChecker).isEnabled()) {
                this.label = 3;
                if (relay.requestRecognitionHistory(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            FeatureFlags flags = relay.featureFlags;
            this.savedState = connector;
            this.label = 1;
            Object lastTimestamp = flags.getLastSyncTimestamp(this);
            if (lastTimestamp == coroutineSuspended) {
                return coroutineSuspended;
            }
            result = lastTimestamp;
        }
        // The boxed Number produced by getLastSyncTimestamp is unboxed to the long passed to the
        // request.
        long timestamp = ((Number) result).longValue();
        this.savedState = null;
        this.label = 2;
        if (((NowPlayingRelayServiceConnector) connector).requestRecognitionHistoryAfterTimestamp(timestamp, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the kind: 2 goes through the four-argument constructor, 1 through the activity
     * constructor, and 0 through the three-argument connector constructor.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        if (kind != 0) {
            Object receiver = this.receiver;
            if (kind != 1) {
                return new ResumeOnboardingLambda((NowPlayingRelayServiceConnector) receiver, continuation, 2, null);
            }
            return new ResumeOnboardingLambda((NowPlayingMainActivity) receiver, continuation, 1);
        }
        Object receiver = this.receiver;
        return new ResumeOnboardingLambda((NowPlayingRelayServiceConnector) receiver, continuation, 0);
    }

    /**
     * Behaves like the three-argument connector constructor; the byte array argument is not
     * stored.
     */
    public ResumeOnboardingLambda(NowPlayingRelayServiceConnector relay, Continuation continuation, int i, byte[] bytes) {
    super(2, continuation);
    kind = i;
    this.receiver = relay;
  }

  public ResumeOnboardingLambda(NowPlayingMainActivity activity, Continuation continuation, int i) {
    super(2, continuation);
    kind = i;
    this.receiver = activity;
  }

}
