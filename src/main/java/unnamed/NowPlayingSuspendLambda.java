/*
 * Runs one of ten small coroutine bodies chosen by caseIndex: updating HistoryViewModel search
 * filters, applying album art colors, emitting navigation events, choosing between onboarding and
 * intent handling, querying the relay service through binder callbacks, and selecting a music
 * service. Each instance holds two references, receiver and argument, whose roles swap between
 * cases. invoke calls create to build a fresh instance with the same caseIndex and references,
 * then runs invokeSuspend on it with Unit. invokeSuspend is a state machine: label records the
 * suspension point reached, and a resume re-enters the same case with the awaited result in obj.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.pixel.nowplaying.mainscreen.NowPlayingMainActivity;

import java.util.List;

public final class NowPlayingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body run by create, invoke and invokeSuspend; 0 through 8 have their own branch
     * and every other value falls to the default branch, which builds instances with index 9.
     */
    private final int caseIndex;
    /**
     * The second reference: for cases 3, 4 and 5 it holds the handler, view model or activity; in
     * the others it holds the time range, string, producer scope or list.
     */
    final Object argument;
    /**
     * The first reference: for cases 3, 4 and 5 it holds the navigation event or intent rather
     * than the owner object.
     */
    final Object receiver;
    /**
     * Suspension point reached: 0 before the first suspending call, 1 after it, and 2 after the
     * second call in case 5 and the default branch.
     */
    int label;

    /**
     * Used for case 0; stores the view model in receiver and the range in argument, the layout
     * that create reads back.
     */
    public NowPlayingSuspendLambda(HistoryViewModel viewModel, TimeRange range, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = viewModel;
        this.argument = range;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both references into a new instance bound to the given continuation; the scope
        // parameter is ignored. Each cast must match the type its constructor stored, or a
        // ClassCastException follows.
        switch (caseIndex) {
            case 0:
                HistoryViewModel viewModel = (HistoryViewModel) receiver;
                TimeRange range = (TimeRange) argument;
                return new NowPlayingSuspendLambda(viewModel, range, continuation, 0);
            case 1:
                HistoryViewModel viewModel8 = (HistoryViewModel) receiver;
                String string8 = (String) argument;
                return new NowPlayingSuspendLambda(viewModel8, string8, continuation, 1);
            case 2:
                NowPlayingSuspendLambda homeAlbumArtHelper$generateBackgroundFromUrl$1$2 = new NowPlayingSuspendLambda((HomeAlbumArtHelper) receiver, (String) argument, continuation, 2);
                return homeAlbumArtHelper$generateBackgroundFromUrl$1$2;
            case 3:
                // Passes argument first and receiver second, matching the reversed storage in this
                // constructor so the roles survive the copy.
                NowPlayingSuspendLambda nowPlayingNavigationHandler$handle$1 = new NowPlayingSuspendLambda((NowPlayingNavigationHandler) argument, (NavigationEvent) receiver, continuation, 3);
                return nowPlayingNavigationHandler$handle$1;
            case 4:
                NowPlayingSuspendLambda nowPlayingViewModel$handleNavigation$1 = new NowPlayingSuspendLambda((NowPlayingViewModel) argument, (NavigationEvent) receiver, continuation, 4);
                return nowPlayingViewModel$handleNavigation$1;
            case 5:
                NowPlayingSuspendLambda nowPlayingMainActivity$setupScreen$1 = new NowPlayingSuspendLambda((NowPlayingMainActivity) argument, (Intent) receiver, continuation, 5);
                return nowPlayingMainActivity$setupScreen$1;
            case 6:
                NowPlayingSuspendLambda suspendLambda = new NowPlayingSuspendLambda((NowPlayingRelayServiceConnector) receiver, (ProducerScope) argument, continuation, 6);
                return suspendLambda;
            case 7:
                // The trailing null selects the five-argument overload, which stores the same
                // fields as the four-argument one.
                NowPlayingSuspendLambda suspendLambda11 = new NowPlayingSuspendLambda((NowPlayingRelayServiceConnector) receiver, (ProducerScope) argument, continuation, 7, null);
                return suspendLambda11;
            case 8:
                NowPlayingSuspendLambda nowPlayingSuspendLambda = new NowPlayingSuspendLambda((MusicServiceViewModel) receiver, (List) argument, continuation, 8);
                return nowPlayingSuspendLambda;
            default:
                // Rebuilds with index 9, so an instance reached through the default branch keeps
                // running the default body.
                NowPlayingSuspendLambda suspendLambda2 = new NowPlayingSuspendLambda((MusicServiceViewModel) receiver, (String) argument, continuation, 9);
                return suspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: build a fresh frame through create and start it with
        // Unit, so repeated calls never share label state.
        switch (caseIndex) {
            case 0:
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) continuation).invokeSuspend(unit);
            case 1:
                Continuation continuation2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) continuation2).invokeSuspend(unit2);
            case 2:
                Continuation homeAlbumArtHelper$generateBackgroundFromUrl$1$2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) homeAlbumArtHelper$generateBackgroundFromUrl$1$2).invokeSuspend(unit4);
            case 3:
                Continuation nowPlayingNavigationHandler$handle$1 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) nowPlayingNavigationHandler$handle$1).invokeSuspend(unit3);
            case 4:
                Continuation nowPlayingViewModel$handleNavigation$1 = create((CoroutineScope) p1, (Continuation) p2);
                Unit u = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) nowPlayingViewModel$handleNavigation$1).invokeSuspend(u);
            case 5:
                Continuation nowPlayingMainActivity$setupScreen$1 = create((CoroutineScope) p1, (Continuation) p2);
                Unit u2 = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) nowPlayingMainActivity$setupScreen$1).invokeSuspend(u2);
            case 6:
                Continuation suspendLambda = create((CoroutineScope) p1, (Continuation) p2);
                Unit u3 = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) suspendLambda).invokeSuspend(u3);
            case 7:
                Continuation suspendLambda2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit u4 = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) suspendLambda2).invokeSuspend(u4);
            case 8:
                Continuation suspendLambda3 = create((CoroutineScope) p1, (Continuation) p2);
                Unit u5 = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) suspendLambda3).invokeSuspend(u5);
            default:
                Continuation suspendLambda4 = create((CoroutineScope) p1, (Continuation) p2);
                Unit u6 = Unit.INSTANCE;
                return ((NowPlayingSuspendLambda) suspendLambda4).invokeSuspend(u6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Boxed values sent to the channel on failure, false by case 6 and true by case 7.
        Boolean false2 = false;
        Boolean true2 = true;
        switch (caseIndex) {
            // Toggles the time filter in HistoryViewModel.filterState. With label 0 it reads the
            // current SearchInput, computes the replacement and emits it; if emit suspends, the
            // later resume arrives with label 1 and only checks the result before returning.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    MutableStateFlow searchInputState = ((HistoryViewModel) this.receiver).filterState;
                    SearchInput current = (SearchInput) searchInputState.getValue();
                    Object range = this.argument;
                    // Picking the range that is already set clears it
                    SearchInput updated = Intrinsics.areEqual(current.timeSelection, range)
                            ? SearchInput.copy(current, null, false, null, null, 9)
                            : SearchInput.copy(current, null, false, (TimeRange) range, null, 9);
                    // Set before emit so a resume lands in the first branch instead of emitting a
                    // second time.
                    this.label = 1;
                    if (searchInputState.emit(updated, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Replaces the text query in filterState with the stored string through withTextQuery
            // and emits it, with the same single suspension point as case 0.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    MutableStateFlow searchInputState = ((HistoryViewModel) this.receiver).filterState;
                    SearchInput updated = ((SearchInput) searchInputState.getValue()).withTextQuery((String) this.argument);
                    this.label = 1;
                    if (searchInputState.emit(updated, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads album art for the URL in argument through HomeAlbumArtHelper. On resume obj
            // carries the value produced by the suspended call, so both paths meet at the cast
            // below.
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object helper = this.receiver;
                    Object url = this.argument;
                    this.label = 1;
                    obj = ((HomeAlbumArtHelper) helper).generateBackgroundFromUrl((String) url, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                HomeAlbumArt art = (HomeAlbumArt) obj;
                HomeAlbumArtHelper helper = (HomeAlbumArtHelper) this.receiver;
                // A null result clears colorState and falls back to applyThemeColors; otherwise
                // the art's colors are published and applied to the held views.
                if (art != null) {
                    AlbumColors colors = art.results;
                    helper.colorState.setValue(colors);
                    ViewsHolder viewsHolder = helper.viewsHolder;
                    // viewsHolder is checked before each use, and a null throws the
                    // uninitialized-property exception named after it.
                    if (viewsHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewsHolder");
                    }
                    Drawable drawable = art.drawable;
                    viewsHolder.background.setBackground(drawable);
                    ViewsHolder viewsHolder2 = helper.viewsHolder;
                    if (viewsHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewsHolder");
                    }
                    // -1 is the ARGB int for opaque white.
                    viewsHolder2.title.setTextColor(-1);
                    ViewsHolder viewsHolder3 = helper.viewsHolder;
                    if (viewsHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewsHolder");
                    }
                    viewsHolder3.subtitle.setTextColor(-1);
                    ViewsHolder viewsHolder4 = helper.viewsHolder;
                    if (viewsHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewsHolder");
                    }
                    // The same color tints both the icon and the accent.
                    int color = colors.color;
                    viewsHolder4.icon.setColorFilter(color);
                    ViewsHolder viewsHolder5 = helper.viewsHolder;
                    if (viewsHolder5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewsHolder");
                    }
                    viewsHolder5.accent.setColorFilter(color);
                    helper.applyPalette(art.palette);
                } else {
                    helper.colorState.setValue(null);
                    helper.applyThemeColors();
                }
                return Unit.INSTANCE;
            }
            // Emits the event held in receiver into the handler's navigationFlow; the handler sits
            // in argument for this case.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object handler = this.argument;
                    Object event = this.receiver;
                    this.label = 1;
                    if (((NowPlayingNavigationHandler) handler).navigationFlow.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 3: the NowPlayingViewModel is in argument, the event in receiver,
            // and the event is emitted into actions.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object viewModel = this.argument;
                    Object destination = this.receiver;
                    this.label = 1;
                    if (((NowPlayingViewModel) viewModel).actions.emit(destination, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Two suspension points. Label 0 calls isConsentRequired; label 1 resumes with its
            // Boolean in obj; label 2 resumes after showOnboardingAndClearInternalHistory and only
            // returns.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    // Label 2 path: the onboarding step has finished and nothing remains.
                    if (label != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object activity = this.argument;
                    this.label = 1;
                    obj = ((NowPlayingMainActivity) activity).isConsentRequired(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // When true, the intent in receiver is not handled here and onboarding runs
                // instead; when false, the intent goes straight to handleIncomingIntent.
                boolean onboardingNeeded = (Boolean) obj;
                NowPlayingMainActivity activity = (NowPlayingMainActivity) this.argument;
                if (onboardingNeeded) {
                    this.label = 2;
                    if (activity.showOnboardingAndClearInternalHistory() == suspended) {
                        return suspended;
                    }
                } else {
                    Intent intent = (Intent) this.receiver;
                    activity.handleIncomingIntent(intent);
                }
                return Unit.INSTANCE;
            }
            // Asks the relay service over binder for a flag, handing it the ProducerScope in
            // argument. The labeled blocks route control: break done skips all failure handling,
            // while break connectFailed jumps to the logging after that block with failure set.
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                done: {
                    Exception failure;
                    connectFailed: {
                        // Resuming after awaitConnection: a failed result thrown here counts as a
                        // connection failure.
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(obj);
                            } catch (Exception e) {
                                failure = e;
                                break connectFailed;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                            try {
                                Object connector = this.receiver;
                                this.label = 1;
                                if (((NowPlayingRelayServiceConnector) connector).awaitConnection(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break connectFailed;
                            }
                        }
                        try {
                            // The callback receives the producer scope; on success this body
                            // neither sends to nor closes the channel.
                            ListenFlagCallback enabledCallback = new ListenFlagCallback((ProducerScope) this.argument);
                            try {
                                // Lets the checked RemoteException below be caught
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                NowPlayingRelayServiceProxy remoteService = ((NowPlayingRelayServiceConnector) this.receiver).remoteService;
                                // Builds the parcel with the interface token, adds the callback
                                // binder and sends it through transactOneway with code 9.
                                Parcel parcel = remoteService.obtainAndWriteInterfaceToken();
                                ParcelUtils.writeStrongBinder(parcel, enabledCallback);
                                remoteService.transactOneway(9, parcel);
                                break done;
                            } catch (RemoteException e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingRelayServiceConnector.logger.atWarning()).withCause(e)
                                        .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$isNowPlayingEnabled$1$job$1",
                                        "invokeSuspend", 293, "NowPlayingRelayServiceConnector.kt"))
                                        .log("isNowPlayingEnabled failed");
                                // A binder failure sends false to the channel and then passes the
                                // channel to CoroutineLauncher.J.
                                Object callback = this.argument;
                                ((SendChannel) callback).offer(false2);
                                CoroutineLauncher.J((SendChannel) callback);
                                break done;
                            }
                        } catch (Exception e) {
                            // Any other exception, for instance from building the callback, joins
                            // the connection-failure path below.
                            failure = e;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingRelayServiceConnector.logger.atWarning()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$isNowPlayingEnabled$1$job$1",
                            "invokeSuspend", 298, "NowPlayingRelayServiceConnector.kt"))
                            .log("awaitConnection for isNowPlayingEnabled failed");
                    // Connection or setup failure gives the same fallback, false, as the binder
                    // failure.
                    Object callback = this.argument;
                    ((SendChannel) callback).offer(false2);
                    CoroutineLauncher.J((SendChannel) callback);
                }
                return Unit.INSTANCE;
            }
            // Same structure as case 6, but registers an OnDemandFlagCallback with transaction
            // code 12, and every failure path sends true rather than false.
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                done: {
                    Exception failure;
                    connectFailed: {
                        if (this.label != 0) {
                            try {
                                ResultUtils.throwOnFailure(obj);
                            } catch (Exception e) {
                                failure = e;
                                break connectFailed;
                            }
                        } else {
                            ResultUtils.throwOnFailure(obj);
                            try {
                                Object connector = this.receiver;
                                this.label = 1;
                                if (((NowPlayingRelayServiceConnector) connector).awaitConnection(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break connectFailed;
                            }
                        }
                        try {
                            OnDemandFlagCallback consentCallback = new OnDemandFlagCallback((ProducerScope) this.argument);
                            try {
                                // Lets the checked RemoteException below be caught
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                NowPlayingRelayServiceProxy remoteService = ((NowPlayingRelayServiceConnector) this.receiver).remoteService;
                                Parcel parcel = remoteService.obtainAndWriteInterfaceToken();
                                ParcelUtils.writeStrongBinder(parcel, consentCallback);
                                remoteService.transactOneway(12, parcel);
                                break done;
                            } catch (RemoteException e) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingRelayServiceConnector.logger.atWarning()).withCause(e)
                                        .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$isOnboardingConsentAcknowledged$1$job$1",
                                        "invokeSuspend", 408, "NowPlayingRelayServiceConnector.kt"))
                                        .log("isOnboardingConsentAcknowledged failed");
                                // A binder failure falls back to true, the opposite default of
                                // case 6.
                                Object callback = this.argument;
                                ((SendChannel) callback).offer(true2);
                                CoroutineLauncher.J((SendChannel) callback);
                                break done;
                            }
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) NowPlayingRelayServiceConnector.logger.atWarning()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/nowplayingrelayserviceconnector/NowPlayingRelayServiceConnector$isOnboardingConsentAcknowledged$1$job$1",
                            "invokeSuspend", 416, "NowPlayingRelayServiceConnector.kt"))
                            .log("awaitConnection for isOnboardingConsentAcknowledged failed");
                    // A connection or setup failure also sends true.
                    Object callback = this.argument;
                    ((SendChannel) callback).offer(true2);
                    CoroutineLauncher.J((SendChannel) callback);
                }
                return Unit.INSTANCE;
            }
            // Collects MusicServiceViewModel.selectedPackage with a MusicServiceCollectLambda
            // built from the view model and the list in argument; the coroutine stays at label 1
            // until collect returns.
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object viewModel = this.receiver;
                    Object services = this.argument;
                    Flow servicesFlow = ((MusicServiceViewModel) viewModel).selectedPackage;
                    MusicServiceCollectLambda collector = new MusicServiceCollectLambda(viewModel, services, 0);
                    this.label = 1;
                    if (servicesFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs two steps in order: setDefaultMediaPlayer with the service string, then
            // savePackage with the same string. Label 1 resumes between them and label 2 after the
            // second; the failure check runs first for every label.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(obj);
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Object viewModel = this.receiver;
                    Object service = this.argument;
                    this.label = 1;
                    if (((MusicServiceViewModel) viewModel).playerStateHolder.setDefaultMediaPlayer((String) service, this) == suspended) {
                        return suspended;
                    }
                }
                Object viewModel = this.receiver;
                Object service = this.argument;
                // Reached both directly and on a label 1 resume, so savePackage only runs after
                // setDefaultMediaPlayer has completed.
                this.label = 2;
                if (((MusicServiceViewModel) viewModel).savePackage((String) service) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by case 1, with the HistoryViewModel and the query string.
     */
    public NowPlayingSuspendLambda(HistoryViewModel viewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = viewModel;
        this.argument = str;
    }

    /**
     * Used by case 2, with the helper and the image URL.
     */
    public NowPlayingSuspendLambda(HomeAlbumArtHelper homeAlbumArtHelper, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = homeAlbumArtHelper;
        this.argument = str;
    }

    /**
     * Cases 3, 4 and 5 store the owner in argument and the event or intent in receiver, reversed
     * from the other constructors; invokeSuspend reads them that way.
     */
    public NowPlayingSuspendLambda(NowPlayingNavigationHandler nowPlayingNavigationHandler, NavigationEvent navigationEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.argument = nowPlayingNavigationHandler;
        this.receiver = navigationEvent;
    }

    public NowPlayingSuspendLambda(NowPlayingViewModel nowPlayingViewModel, NavigationEvent navigationEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.argument = nowPlayingViewModel;
        this.receiver = navigationEvent;
    }

    public NowPlayingSuspendLambda(NowPlayingMainActivity nowPlayingMainActivity, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.argument = nowPlayingMainActivity;
        this.receiver = intent;
    }

    /**
     * Used by case 6.
     */
    public NowPlayingSuspendLambda(NowPlayingRelayServiceConnector nowPlayingRelayServiceConnector, ProducerScope callback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = nowPlayingRelayServiceConnector;
        this.argument = callback;
    }

    /**
     * Used by case 7; the byte array parameter is not stored.
     */
    public NowPlayingSuspendLambda(NowPlayingRelayServiceConnector nowPlayingRelayServiceConnector, ProducerScope callback, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = nowPlayingRelayServiceConnector;
        this.argument = callback;
    }

    /**
     * Used by the default branch.
     */
    public NowPlayingSuspendLambda(MusicServiceViewModel musicServiceViewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = musicServiceViewModel;
        this.argument = str;
    }

    /**
     * Used by case 8.
     */
    public NowPlayingSuspendLambda(MusicServiceViewModel musicServiceViewModel, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = musicServiceViewModel;
        this.argument = list;
    }
}
