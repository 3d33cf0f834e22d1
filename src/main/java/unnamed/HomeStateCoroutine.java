/*
 * Flat-maps an upstream value into an inner flow and collects that inner flow into a downstream
 * collector. invoke takes the collector, the upstream value and a continuation, copies the first
 * two into a fresh instance of the same kind, and runs invokeSuspend. Kind 0 builds the history
 * screen state and kind 1 the favorites state. Kinds 2 and 3 wrap the DAO's observeDetails flow
 * with a Boolean flag, and any other kind maps a NowPlayingStatus to the home state. Kind 1 nests
 * a kind-2 instance as its transformLatest transform. Kinds 0 and 1 hand their combined flow to an
 * ErrorCollectorCoroutine of matching kind.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.flow.FlowKt;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Suspend lambda shared by several screen flows; {@code kind} selects which flow is built
 * and emitted into the collector.
 */
public final class HomeStateCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 until the inner collection starts, then 1. A resumed call only checks the result and
     * returns Unit, so the inner flow is never collected twice.
     */
    int label;
    /**
     * Upstream value: a NowPlayingStatus for the home kind and a Boolean for kinds 2 and 3. Kinds
     * 0 and 1 ignore it.
     */
    Object argument;
    private Object collector;
    private final int kind;
    /**
     * The view model or repository the branch reads. Its runtime type must match kind, since both
     * invoke and invokeSuspend cast it by kind.
     */
    final Object source;

    public HomeStateCoroutine(Continuation completion, FavoritesViewModel viewModel, int i) {
        super(3, completion);
        kind = i;
        source = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch creates a new instance rather than reusing this one, because each upstream
        // value needs its own label and collector.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        HomeStateCoroutine coroutine = new HomeStateCoroutine((Continuation) p3, (HomeViewModel) source, 4);
                        coroutine.collector = p1;
                        coroutine.argument = p2;
                        return coroutine.invokeSuspend(Unit.INSTANCE);
                    } else {
                        // The four-argument constructor is used for kind 3. Its extra array is not
                        // read, so the result matches the three-argument form.
                        HomeStateCoroutine coroutine = new HomeStateCoroutine((Continuation) p3, (SettingsRepository) source, 3, null);
                        coroutine.collector = p1;
                        coroutine.argument = p2;
                        return coroutine.invokeSuspend(Unit.INSTANCE);
                    }
                } else {
                    HomeStateCoroutine coroutine = new HomeStateCoroutine((Continuation) p3, (SettingsRepository) source, 2);
                    coroutine.collector = p1;
                    coroutine.argument = p2;
                    return coroutine.invokeSuspend(Unit.INSTANCE);
                }
            } else {
                HomeStateCoroutine coroutine = new HomeStateCoroutine((Continuation) p3, (FavoritesViewModel) source, 1);
                coroutine.collector = p1;
                coroutine.argument = p2;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        } else {
            HomeStateCoroutine coroutine = new HomeStateCoroutine((Continuation) p3, (HistoryViewModel) source, 0);
            coroutine.collector = p1;
            coroutine.argument = p2;
            return coroutine.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        ResultUtils.throwOnFailure(result);
                        if (label == 0) {
                            Object collector = this.collector;
                            NowPlayingStatus status = (NowPlayingStatus) argument;
                            Flow stateFlow;
                            // The checks run in order: setting up wins first, then a disabled Now
                            // Playing, then disabled on-demand search. Only when all three pass is
                            // playback state observed. For example, a status that is both setting
                            // up and not enabled shows SettingUp.
                            if (status.isSettingUp) {
                                ((GoogleLogger.Api) HomeViewModel.logger.atInfo()
                                        .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/home/HomeViewModel$uiStateFlow$$inlined$flatMapLatest$1",
                                        "invokeSuspend", 150, "HomeViewModel.kt"))
                                        .log("Setting up, showing setting up state");
                                stateFlow = new SwitchingFlow(SettingUp.INSTANCE, 3);
                            } else {
                                GoogleLogger.Api logApi = (GoogleLogger.Api) HomeViewModel.logger.atInfo()
                                        .withInjectedLogSite("com/google/android/apps/pixel/nowplaying/home/HomeViewModel$uiStateFlow$$inlined$flatMapLatest$1",
                                        "invokeSuspend", 153, "HomeViewModel.kt");
                                boolean nowPlayingEnabled = status.isNowPlayingEnabled;
                                logApi.log("Now playing enabled: %s", nowPlayingEnabled);
                                if (!nowPlayingEnabled) {
                                    stateFlow = new SwitchingFlow(Unavailable.INSTANCE, 3);
                                } else if (!status.isOnDemandEnabled) {
                                    stateFlow = new SwitchingFlow(CloudSearchDisabled.INSTANCE, 3);
                                } else {
                                    HomeViewModel viewModel = (HomeViewModel) source;
                                    // The transform is given the status, so each playback-state
                                    // value is mapped in the context of the status that chose this
                                    // branch. transformLatest cancels a running transform when a
                                    // newer playback state arrives.
                                    PlayerStateSuspend transform = new PlayerStateSuspend(null, viewModel, status);
                                    PlaybackStateManager playbackStateManager = viewModel.playbackStateManager;
                                    int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
                                    stateFlow = FlowKt.transformLatest(playbackStateManager.stateFlow, transform);
                                }
                            }
                            // The label is set before collecting, so a resumption after suspension
                            // returns Unit instead of starting the collection again.
                            this.label = 1;
                            // If collect suspends, the marker propagates to the caller. Otherwise
                            // the branch completes immediately with Unit.
                            if (FlowBuilder.collect((FlowCollector) collector, stateFlow, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object collector = this.collector;
                        boolean enabled = (Boolean) argument;
                        SettingsRepository repository = (SettingsRepository) source;
                        Flow genreMids = ((HistoryDao) repository.dao).observeDetails();
                        // Kind 3 pairs the DAO's details flow with the repository and the Boolean
                        // argument.
                        RepositoryFlow flow = new RepositoryFlow(genreMids, repository, enabled, 1);
                        label = 1;
                        if (FlowBuilder.collect((FlowCollector) collector, flow, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Object collector = this.collector;
                    boolean enabled = (Boolean) argument;
                    Flow recognitions = ((HistoryDao) ((SettingsRepository) source).dao).observeDetails();
                    // Kind 2 pairs the DAO's details flow with only the Boolean argument, not the
                    // repository.
                    BooleanFlow flow = new BooleanFlow(recognitions, enabled);
                    label = 1;
                    if (FlowBuilder.collect((FlowCollector) collector, flow, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                Object collector = this.collector;
                Object source = this.source;
                FavoritesViewModel viewModel = (FavoritesViewModel) source;
                SettingsRepository savedState = viewModel.settingsRepository;
                // Favorites items come from the settings state mapped by FlowTransform. Each
                // mapped value runs through a kind-2 instance of this class, so each new value
                // restarts the BooleanFlow over the DAO.
                FlowTransform stateFlow = new FlowTransform(((StateHolder) savedState.stateHolder).state, 17);
                HomeStateCoroutine transform = new HomeStateCoroutine(null, savedState, 2);
                int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
                Flow items = FlowKt.transformLatest(stateFlow, transform);
                Flow packages = viewModel.clockHolder.musicServicePackages();
                // Music-service packages are wrapped together with the view model to produce the
                // music-service states that the builder receives.
                FlowWrapper musicServiceStates = new FlowWrapper(packages, source, 1);
                FavoritesItemsBuilder builder = new FavoritesItemsBuilder(viewModel, null);
                // The items, the favorites selection and the music-service states feed
                // FavoritesItemsBuilder, which produces the favorites screen state.
                Flow combined = FlowBuilder.combine(items, viewModel.selectedState, musicServiceStates, builder);
                ErrorCollectorCoroutine onError = new ErrorCollectorCoroutine(viewModel, null, 1);
                // The combined flow is wrapped with a kind-1 ErrorCollectorCoroutine, whose
                // ErrorState retry increments loadingState.
                FlowWrapper flow = new FlowWrapper(combined, onError, 5);
                label = 1;
                if (FlowBuilder.collect((FlowCollector) collector, flow, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Object collector = this.collector;
            Object source = this.source;
            QueryResultMapper mapper = new QueryResultMapper(10);
            HistoryViewModel viewModel = (HistoryViewModel) source;
            MutableStateFlow filterState = viewModel.filterState;
            // Kind 0 starts from the history filter state. It is mapped through QueryResultMapper
            // and SwitchingFlow, then fed to DateRangeFetchCoroutine via transformLatest, so a new
            // filter cancels the fetch for the previous one.
            ConflatedFlow filterFlow = new ConflatedFlow(mapper, filterState, null);
            SwitchingFlow switchingFlow = new SwitchingFlow(filterFlow, 5);
            DateRangeFetchCoroutine fetch = new DateRangeFetchCoroutine(null, viewModel);
            int concurrency = FlowKt.getDEFAULT_CONCURRENCY();
            Flow items = FlowKt.transformLatest(switchingFlow, fetch);
            ClockHolder dataSource = viewModel.dataSource;
            // One DataStore data flow is read twice through FlowTransform (modes 10 and 11),
            // giving two of the three card inputs.
            Flow updates = ((DataStore) dataSource.invoker).getData();
            // The cards: music-service card dismissed, the connected service's package ("" for
            // none), quick-settings-tile card dismissed. Repeated equal values are dropped, so the
            // list builder does not rerun for an unchanged value.
            Flow emptyQuery = FlowUtils.distinctUntilChanged(FlowBuilder.combine(new FlowTransform(updates, 10), dataSource.musicServicePackages(), new FlowTransform(updates, 11), new EmptyQueryLambda(null)));
            Flow packages = dataSource.musicServicePackages();
            // The same package flow is wrapped with the view model to give the MusicServiceState
            // that HomeListBuilder passes to multi-select mode.
            FlowWrapper musicServiceStates = new FlowWrapper(packages, source, 0);
            HomeListBuilder builder = new HomeListBuilder(viewModel, null);
            // The argument order matches HomeListBuilder.invoke: result pair, selected items,
            // onboarding cards, music-service state.
            Flow combined = FlowBuilder.combine(items, viewModel.selectedItems, emptyQuery, musicServiceStates, builder);
            ErrorCollectorCoroutine onError = new ErrorCollectorCoroutine(viewModel, null, 0);
            // Kind 0 makes the error path emit ErrorState2, whose retry clears the cached items
            // and bumps page.
            FlowWrapper flow = new FlowWrapper(combined, onError, 5);
            label = 1;
            if (FlowBuilder.collect((FlowCollector) collector, flow, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public HomeStateCoroutine(Continuation completion, HistoryViewModel viewModel, int i) {
        super(3, completion);
        kind = i;
        source = viewModel;
    }

    public HomeStateCoroutine(Continuation completion, HomeViewModel viewModel, int i) {
        super(3, completion);
        kind = i;
        source = viewModel;
    }

    public HomeStateCoroutine(Continuation completion, SettingsRepository repository, int i) {
        super(3, completion);
        kind = i;
        source = repository;
    }

    /**
     * The byte array is not read, so this constructor behaves like the three-argument
     * SettingsRepository one.
     */
    public HomeStateCoroutine(Continuation completion, SettingsRepository repository, int i, byte[] marker) {
        super(3, completion);
        kind = i;
        source = repository;
    }
}
