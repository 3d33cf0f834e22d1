/*
 * Starts each screen's flow collectors inside a lifecycle-bound coroutine scope, chosen by kind.
 * invoke makes a fresh copy through create that records the scope, then runs invokeSuspend on it
 * once. That body only launches child coroutines and returns Unit without suspending, so the
 * children run in the scope and end when it is cancelled. Kinds other than 2 to 6 throw
 * IllegalStateException when the block runs.
 */
package unnamed;

import com.google.android.apps.pixel.nowplaying.history.FavoritesFragment;
import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;
import com.google.android.apps.pixel.nowplaying.home.HomeFragment;
import com.google.android.apps.pixel.nowplaying.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's repeatOnLifecycle(STARTED) blocks, by case: each launches its screen's collectors in
 * the block's scope. 5 the nav bar fragment's (NowPlayingCoroutine3 variants 0 to 6); 6 the
 * settings activity's (variants 17 and 18); 4 Home's (RecognitionTask cases 15 and 16). 3 History's
 * (RecognitionTask 0 and 1, NowPlayingCoroutine 19 and 20). 2 Favourites' (NowPlayingCoroutine 12 and 13).
 */
public final class NowPlayingLambdaC extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object receiver;
    private final int kind;
    /**
     * Null on the constructed instance; only copies made by create hold the scope, so
     * invokeSuspend must run on such a copy, as invoke arranges.
     */
    private Object scope;

    public NowPlayingLambdaC(Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // A new instance per invocation keeps each run's scope apart, so one lambda can be invoked
        // repeatedly.
        NowPlayingLambdaC copy = new NowPlayingLambdaC(receiver, continuation, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation argument is cast to Continuation; scope is stored unchecked and is cast
        // only in invokeSuspend.
        return ((NowPlayingLambdaC) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The resume value is checked before any collector is launched.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        switch (kind) {
            case 2:
                // Favourites: its screen state (NowPlayingCoroutine 12) and its events (13).
                CoroutineLauncher.launch(scope, null, 0, new NowPlayingCoroutine((FavoritesFragment) receiver, null, 12), 3);
                // The trailing (byte[]) null picks NowPlayingCoroutine's other constructor, not
                // the one used above.
                CoroutineLauncher.launch(scope, null, 0, new NowPlayingCoroutine((FavoritesFragment) receiver, null, 13, (byte[]) null), 3);
                break;
            case 3:
                // History: its one-shot events (RecognitionTask 0), the filter chips (1), the search
                // UI (NowPlayingCoroutine 19) and the list with its toolbars (NowPlayingCoroutine 20).
                HistoryFragment history = (HistoryFragment) receiver;
                // Launch order follows the lines, but the four collectors then run independently
                // in the scope.
                CoroutineLauncher.launch(scope, null, 0, new RecognitionTask(history, null, 0), 3);
                CoroutineLauncher.launch(scope, null, 0, new RecognitionTask(history, null, 1, (byte[]) null), 3);
                CoroutineLauncher.launch(scope, null, 0, new NowPlayingCoroutine(history, null, 19), 3);
                CoroutineLauncher.launch(scope, null, 0, new NowPlayingCoroutine(history, null, 20, (byte[]) null), 3);
                break;
            case 4:
                // Home: its screen state and the configuration changes its album art follows.
                CoroutineLauncher.launch(scope, null, 0, new RecognitionTask((HomeFragment) receiver, null, 15), 3);
                CoroutineLauncher.launch(scope, null, 0, new RecognitionTask((HomeFragment) receiver, null, 16, (byte[]) null), 3);
                break;
            case 5:
                // variant runs from 0 through 6 inclusive, so seven collectors are launched,
                // variant 0 first.
                for (int variant = 0; variant <= 6; variant++) {
                    CoroutineLauncher.launch(scope, null, 0,
                            new NowPlayingCoroutine3((NowPlayingNavBarFragment) receiver, null, variant), 3);
                }
                break;
            case 6:
                CoroutineLauncher.launch(scope, null, 0, new NowPlayingCoroutine3((SettingsActivity) receiver, null, 17), 3);
                CoroutineLauncher.launch(scope, null, 0, new NowPlayingCoroutine3((SettingsActivity) receiver, null, 18), 3);
                break;
            default:
                // Kinds 0 and 1, like any other unlisted kind, end here.
                throw new IllegalStateException("NowPlayingLambdaC case " + kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
