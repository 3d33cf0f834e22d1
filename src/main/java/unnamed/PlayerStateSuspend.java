/*
 * Flow transform step that turns each (PlaybackState, AmbientMusicState) pair into a MusicState
 * and emits it downstream through a SwitchingFlow. invoke receives the downstream collector, the
 * pair and a continuation, stores the first two in a new instance and runs it. invokeSuspend maps
 * the state's ordinal and hands off to FlowBuilder.emitAll.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerStateSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final HomeViewModel viewModel;
    final NowPlayingStatus params;
    int label;
    Object value;

    public PlayerStateSuspend(Continuation continuation, HomeViewModel homeViewModel, NowPlayingStatus nowPlayingStatus) {
        super(3, continuation);
        this.viewModel = homeViewModel;
        this.params = nowPlayingStatus;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FlowCollector flowCollector = (FlowCollector) object;
        Continuation continuation = (Continuation) object3;
        HomeViewModel homeViewModel = this.viewModel;
        NowPlayingStatus nowPlayingStatus = this.params;
        PlayerStateSuspend playerStateSuspend = new PlayerStateSuspend(continuation, homeViewModel, nowPlayingStatus);
        // Each call gets its own instance, so one call's collector and pair are not overwritten by
        // the next.
        playerStateSuspend.state = flowCollector;
        playerStateSuspend.value = object2;
        return playerStateSuspend.invokeSuspend(Unit.INSTANCE);
    }

    private Object state;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultUtils.throwOnFailure(obj);
        if (i == 0) {
            FlowCollector flowCollectorDownstream = (FlowCollector) this.state;
            Pair playbackStatePair = (Pair) this.value;
            PlaybackState nowPlayingPlaybackState = (PlaybackState) playbackStatePair.getFirst();
            AmbientMusicState ambientMusicState = (AmbientMusicState) playbackStatePair.getSecond();

            NowPlayingStatus nowPlayingStatus = this.params;

            MusicState musicState;
            // Ordinal mapping: 0 gives Idle; 1 gives Recognizing; 2 gives SongFound when a song
            // message is present and Idle otherwise; 3 gives NotFound; 4 gives
            // NoInternetConnection. Any other ordinal throws NoWhenBranchMatchedException. For
            // example, ordinal 2 with a null message yields Idle with hasPacks from params. This
            // mapping never yields Unavailable, CloudSearchDisabled or SettingUp.
            int ordinal = nowPlayingPlaybackState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            } else {
                                musicState = NoInternetConnection.INSTANCE;
                            }
                        } else {
                            musicState = NotFound.INSTANCE;
                        }
                    } else if (ambientMusicState != null) {
                        musicState = new SongFound(ambientMusicState);
                    } else {
                        musicState = new Idle(nowPlayingStatus.hasPacks);
                    }
                } else {
                    musicState = Recognizing.INSTANCE;
                }
            } else {
                musicState = new Idle(nowPlayingStatus.hasPacks);
            }

            SwitchingFlow musicStateUpdate = new SwitchingFlow(musicState, 3);
            Flow flow = musicStateUpdate;
            // label is set to 1 before emitAll, so if emitAll suspends, the resumed call skips the
            // mapping and just returns Unit.
            this.label = 1;
            if (FlowBuilder.emitAll(flowCollectorDownstream, flow, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
