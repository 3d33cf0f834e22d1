/*
 * Runs a set of small coroutine bodies through one two-argument suspend lambda. Each instance
 * holds a receiver and a caseId: create copies both into a fresh instance bound to a new
 * continuation, invoke builds such a copy and starts it with Unit, and invokeSuspend runs the body
 * that caseId picks. Every body is a one-step state machine. On the first run state is 0, so it
 * does its setup, sets state to 1 and makes one suspending call; if that call suspends, the
 * COROUTINE_SUSPENDED marker is passed up, and the runtime later calls invokeSuspend again to
 * check the result and finish. The bodies refresh a Room invalidation tracker, collect flows for
 * the consent, favorites and history screens, send events, or write favorites.
 */
package unnamed;

import android.util.Pair;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.datastore.core.DataStore;

import android.os.SystemClock;

import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.support.AutoCloser;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.apps.pixel.nowplaying.consent.CloudSearchConsentView;
import com.google.android.apps.pixel.nowplaying.history.FavoritesFragment;
import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;

import java.util.ArrayList;
import java.util.Collection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

/**
 * Coroutine body shared by several call sites; {@code caseId} selects which body runs.
 * Kinds 0 to 5, 7 and 11, which nothing here builds, are in NowPlayingCoroutineLibraryCases.
 */
public final class NowPlayingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label: 0 before the body's single suspending call and 1 once that call has been made,
     * so that a resumed invokeSuspend skips the setup and only checks the outcome.
     */
    int state;
    /**
     * Picks the body in create, invoke and invokeSuspend, and also fixes which type receiver must
     * hold; it is final and set only by the constructors.
     */
    private final int caseId;
    /**
     * The object the chosen body works on: a TriggerBasedInvalidationTracker for 6, a
     * CloudSearchConsentView for 8 and 9, a ClockHolder for 10, a FavoritesFragment for 12 to 14,
     * a FavoritesViewModel for 15 to 18, and a HistoryFragment for 19 and 20. Every body casts it
     * to that type, so a receiver of another type fails with ClassCastException.
     */
    final Object receiver;

    /**
     * Builds a fresh instance with the same receiver and caseId, bound to the given continuation;
     * obj is not used, because every body reads its inputs from receiver. The trailing null array
     * arguments only pick a constructor overload, and every overload stores the same two fields.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 6:
                Object obj2 = receiver;
                return new NowPlayingCoroutine((TriggerBasedInvalidationTracker) obj2, continuation, 6);
            case 8:
                obj2 = receiver;
                return new NowPlayingCoroutine((CloudSearchConsentView) obj2, continuation, 8);
            case 9:
                obj2 = receiver;
                return new NowPlayingCoroutine((CloudSearchConsentView) obj2, continuation, 9, null);
            case 10:
                obj2 = receiver;
                return new NowPlayingCoroutine((ClockHolder) obj2, continuation, 10);
            case 12:
                obj2 = receiver;
                return new NowPlayingCoroutine((FavoritesFragment) obj2, continuation, 12);
            case 13:
                obj2 = receiver;
                return new NowPlayingCoroutine((FavoritesFragment) obj2, continuation, 13, (byte[]) null);
            case 14:
                obj2 = receiver;
                return new NowPlayingCoroutine((FavoritesFragment) obj2, continuation, 14, (char[]) null);
            case 15:
                obj2 = receiver;
                return new NowPlayingCoroutine((FavoritesViewModel) obj2, continuation, 15);
            case 16:
                obj2 = receiver;
                return new NowPlayingCoroutine((FavoritesViewModel) obj2, continuation, 16, (byte[]) null);
            case 17:
                obj2 = receiver;
                return new NowPlayingCoroutine((FavoritesViewModel) obj2, continuation, 17, (char[]) null);
            case 18:
                obj2 = receiver;
                return new NowPlayingCoroutine((FavoritesViewModel) obj2, continuation, 18, (short[]) null);
            case 19:
                obj2 = receiver;
                return new NowPlayingCoroutine((HistoryFragment) obj2, continuation, 19);
            // The default branch builds case 20, the history flow body, with a HistoryFragment
            // receiver.
            default:
                obj2 = receiver;
                return new NowPlayingCoroutine((HistoryFragment) obj2, continuation, 20, null);
        }
    }

    /**
     * Arity 2 tells the lambda base class that this suspend function takes two arguments, the
     * scope and the continuation; state is left at 0, so a new instance always starts at the setup
     * step.
     */
    public NowPlayingCoroutine(TriggerBasedInvalidationTracker cacheRepository, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = cacheRepository;
    }

    public NowPlayingCoroutine(CloudSearchConsentView cloudSearchConsentView, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = cloudSearchConsentView;
    }

    /**
     * The byte[] parameter is unused and only makes this signature differ from the three-argument
     * CloudSearchConsentView constructor.
     */
    public NowPlayingCoroutine(CloudSearchConsentView cloudSearchConsentView, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseId = i;
        receiver = cloudSearchConsentView;
    }

    public NowPlayingCoroutine(FavoritesFragment favoritesFragment, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = favoritesFragment;
    }

    public NowPlayingCoroutine(FavoritesFragment favoritesFragment, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseId = i;
        receiver = favoritesFragment;
    }

    /**
     * The char[] parameter is unused; it only gives case 14 a distinct overload beside the byte[]
     * one used by case 13.
     */
    public NowPlayingCoroutine(FavoritesFragment favoritesFragment, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        caseId = i;
        receiver = favoritesFragment;
    }

    public NowPlayingCoroutine(HistoryFragment historyFragment, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = historyFragment;
    }

    public NowPlayingCoroutine(HistoryFragment historyFragment, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseId = i;
        receiver = historyFragment;
    }

    public NowPlayingCoroutine(FavoritesViewModel favoritesViewModel, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = favoritesViewModel;
    }

    public NowPlayingCoroutine(FavoritesViewModel favoritesViewModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseId = i;
        receiver = favoritesViewModel;
    }

    public NowPlayingCoroutine(FavoritesViewModel favoritesViewModel, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        caseId = i;
        receiver = favoritesViewModel;
    }

    /**
     * The short[] parameter is unused and only separates this overload for case 18 from the other
     * FavoritesViewModel constructors.
     */
    public NowPlayingCoroutine(FavoritesViewModel favoritesViewModel, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        caseId = i;
        receiver = favoritesViewModel;
    }

    public NowPlayingCoroutine(ClockHolder clockHolder, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = clockHolder;
    }

    /**
     * Every branch does the same thing: it creates a new instance for the given continuation and
     * runs it at once with Unit. This means each call starts from state 0 rather than reusing this
     * instance, and it returns either the body's value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                Continuation nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 1:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 2:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 3:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Cases 4 and 5 take a Boolean as the first argument in place of a scope;
                // booleanValue() unboxes it, so a null argument fails with NullPointerException
                // before any body runs.
                Boolean enabled = (Boolean) obj;
                enabled.booleanValue();
                nowPlayingCoroutine = create(enabled, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 5:
                enabled = (Boolean) obj;
                enabled.booleanValue();
                nowPlayingCoroutine = create(enabled, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 6:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 7:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 8:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 9:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 10:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 11:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 12:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 13:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 14:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 15:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 16:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 17:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 18:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            case 19:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
            default:
                nowPlayingCoroutine = create((CoroutineScope) obj, (Continuation) obj2);
                return ((NowPlayingCoroutine) nowPlayingCoroutine).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Called first with Unit, and again on resume with the outcome of the suspending call in obj.
     * On each path throwOnFailure rethrows that outcome if it is a failure, so an error from the
     * awaited call ends the body at that point.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The marker that a suspending call returns when it has not finished; each body
            // compares against it by identity to tell a suspension from a completed call.
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (caseId) {
                case 6:
                    // A nonzero state means this is the resume after the refresh. Otherwise state
                    // is set to 1 before the call, so that a resume does not start the refresh a
                    // second time.
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        state = 1;
                        // Passes an empty table-name array and two callbacks that do nothing; the
                        // call's own value is ignored, and the body ends with Unit.
                        if (((TriggerBasedInvalidationTracker) receiver).refreshInvalidation$room_runtime_release(new String[0], () -> Unit.INSTANCE, () -> Unit.INSTANCE, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        NowPlayingRelayApi nowPlayingRelayApi = ((CloudSearchConsentView) receiver).consentStore;
                        state = 1;
                        // After enableOnDemand completes, whether at once or on resume, control
                        // falls through to the settings write below. That write therefore runs
                        // once, and only when the call did not fail.
                        if (nowPlayingRelayApi.enableOnDemand(this) == result) {
                            return result;
                        }
                    }
                    NowPlayingStatusDataSource nowPlayingStatusDataSource = ((CloudSearchConsentView) receiver).consentLogger;
                    nowPlayingStatusDataSource.setNowPlayingSettings(true, true);
                    return Unit.INSTANCE;
                case 9:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        ScreenState statusProvider = ((CloudSearchConsentView) receiver).viewModel;
                        ClockHolder dataStoreService = ((CloudSearchConsentView) receiver).consentNavigator;
                        // combine emits once both flows have a value, and again whenever either
                        // changes, building each item with StatusPairCreator; the combined items
                        // go to UiEventHandler kind 0, which is bound to the consent view.
                        Flow flow2 = FlowKt.combine(statusProvider.flow, (Flow) dataStoreService.dataFlow, new StatusPairCreator(null));
                        UiEventHandler eventHandler = new UiEventHandler(receiver, 0);
                        state = 1;
                        // collect suspends for as long as the combined flow keeps running, so this
                        // body reaches Unit only when that flow completes.
                        if (flow2.collect(eventHandler, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // The ClockHolder's flowInvoker is treated as a DataStore; its data stream
                        // is mapped by MappedFlow kind 1, and each mapped item goes to
                        // UiEventHandler kind 2.
                        Flow invokerFlow = ((DataStore) ((ClockHolder) receiver).flowInvoker).getData();
                        Flow flow3 = new MappedFlow(invokerFlow, 1);
                        UiEventHandler eventHandler2 = new UiEventHandler(receiver, 2);
                        state = 1;
                        if (flow3.collect(eventHandler2, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        FavoritesFragment favoritesFragment = (FavoritesFragment) receiver;
                        // The StateFlow is fetched here and then read a second time for its
                        // current value, which seeds the fold; both reads go through
                        // ensureInjected.
                        StateFlow favorites = favoritesFragment.ensureInjected().getFavoritesUiState();
                        Object initialFavorites = favoritesFragment.ensureInjected().getFavoritesUiState().getValue();
                        Pair initialPair = new Pair(null, initialFavorites);
                        FlowConfig favoritesConfig = new FlowConfig(null, 1, null);
                        // runningFold emits the seed Pair(null, current state) first, then one
                        // accumulated value for each favorites update, with FlowConfig as the fold
                        // step.
                        Flow favoritePairs = FlowKt.runningFold(favorites, initialPair, favoritesConfig);
                        // MappedFlow kind 12 projects each folded value, and distinctUntilChanged
                        // drops any item equal to the one just before it, so
                        // FavoritesStateObserver is not called twice in a row with equal items.
                        Flow flow4 = FlowOperators.distinctUntilChanged(new MappedFlow(favoritePairs, 12));
                        FavoritesStateObserver favoritesStateObserver = new FavoritesStateObserver(favoritesFragment);
                        state = 1;
                        if (flow4.collect(favoritesStateObserver, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // The eventFlow of the injected view model; each event it emits goes to
                        // UiEventHandler kind 3.
                        Flow favoritesFlow = ((FavoritesFragment) receiver).ensureInjected().eventFlow;
                        UiEventHandler eventHandler3 = new UiEventHandler(receiver, 3);
                        state = 1;
                        if (favoritesFlow.collect(eventHandler3, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Lifecycle.State startedState = Lifecycle.State.STARTED;
                        NowPlayingLambdaC startedBlock = new NowPlayingLambdaC((FavoritesFragment) receiver, null, 2);
                        state = 1;
                        // repeatOnLifecycle starts the block each time the fragment reaches
                        // STARTED and cancels it when the fragment drops below STARTED; it returns
                        // only after the lifecycle is destroyed, which is when this body ends with
                        // Unit.
                        if (RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) receiver, startedState, startedBlock, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        Object noOpEvent = new NoOpEvent();
                        state = 1;
                        // send suspends while the channel has no room, so the body may stay
                        // suspended until a receiver takes the NoOpEvent; it ends once the event
                        // is accepted.
                        if (((FavoritesViewModel) receiver).eventChannel.send(noOpEvent, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                case 16:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // The selection is read once, so later changes to selectedState during the
                        // write are not seen.
                        Iterable<MediaMetadata> iterable = (Iterable) ((FavoritesViewModel) receiver).selectedState.getValue();
                        // The list's capacity comes from collectionSizeOrDefault, with 10 as the
                        // fallback. The loop keeps the selection order, so three selected items
                        // with ids a, b and c give three MediaIdEncoder entries in that same
                        // order.
                        Collection<MediaIdEncoder> arrayList = new ArrayList(ResultUtils.collectionSizeOrDefault(iterable, 10));
                        for (MediaMetadata item : iterable) {
                            String mediaId = item.mediaId;
                            arrayList.add(new MediaIdEncoder(mediaId));
                        }
                        SettingsRepository settingsRepository = ((FavoritesViewModel) receiver).settingsRepository;
                        state = 1;
                        // setFavorites receives the full id list; its return value is dropped, and
                        // the body ends with Unit after a direct return or a resume.
                        if (settingsRepository.setFavorites(arrayList, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // Sends the same NoOpEvent through the same channel as case 15, and
                        // suspends under the same rule.
                        Object noOpEvent = new NoOpEvent();
                        state = 1;
                        if (((FavoritesViewModel) receiver).eventChannel.send(noOpEvent, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // Builds the id list from the current selection in the same way as case
                        // 16.
                        Iterable<MediaMetadata> iterable = (Iterable) ((FavoritesViewModel) receiver).selectedState.getValue();
                        Collection<MediaIdEncoder> arrayList = new ArrayList(ResultUtils.collectionSizeOrDefault(iterable, 10));
                        for (MediaMetadata item2 : iterable) {
                            String mediaId = item2.mediaId;
                            arrayList.add(new MediaIdEncoder(mediaId));
                        }
                        SettingsRepository settingsRepository = ((FavoritesViewModel) receiver).settingsRepository;
                        state = 1;
                        // Like case 16, the selected songs stop being favourites (updateFavorites(false, ids) is
                        // setFavorites(ids)). Its result is dropped in favor of Unit.
                        obj = settingsRepository.setFavorites(arrayList, this);
                        // Unlike the other cases, this one returns right here: COROUTINE_SUSPENDED
                        // when the write suspended, otherwise Unit. A resume comes back through
                        // the nonzero-state branch and reaches the return below.
                        return obj == result ? result : Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 19:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // filterFlow is a StateFlow, and a StateFlow's collect never completes
                        // normally, so this body stays suspended until it is cancelled.
                        StateFlow stateFlow = ((HistoryFragment) receiver).getViewModel().filterFlow;
                        // UiEventHandler kind 4, bound to the history fragment, receives the
                        // current filter and every later change.
                        UiEventHandler eventHandler4 = new UiEventHandler(receiver, 4);
                        state = 1;
                        if (stateFlow.collect(eventHandler4, this) == result) {
                            return result;
                        }
                    }
                    // Marks the point that the never-returning collect cannot reach; control gets
                    // here only if a resume arrives with a success value.
                    throw new KotlinNothingValueException();
                default:
                    if (state != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        HistoryFragment historyFragment = (HistoryFragment) receiver;
                        StateFlow history = historyFragment.getViewModel().historyFlow();
                        Object initialHistory = historyFragment.getViewModel().historyFlow().getValue();
                        Pair initialHistoryPair = new Pair(null, initialHistory);
                        // Has the same fold shape as case 12, but over the history StateFlow:
                        // FlowConfig(null, 0) is the step, MappedFlow kind 13 is the projection,
                        // and HistoryScreenUpdater is the collector.
                        FlowConfig historyConfig = new FlowConfig(null, 0);
                        Flow historyPairs = FlowKt.runningFold(history, initialHistoryPair, historyConfig);
                        Flow flow5 = FlowOperators.distinctUntilChanged(new MappedFlow(historyPairs, 13));
                        HistoryScreenUpdater historyScreenUpdater = new HistoryScreenUpdater(historyFragment);
                        state = 1;
                        // Like the other flow cases, this collect holds the body open until the
                        // flow ends, so Unit is returned only after that.
                        if (flow5.collect(historyScreenUpdater, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including a failure rethrown by throwOnFailure, propagates unchanged;
            // putting throw before the call lets the compiler treat the catch block as ending
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and even a checked exception
        // leaves without a throws clause at the call site; the declared RuntimeException return
        // value is never produced.
        throw (T) thrown;
    }
}
