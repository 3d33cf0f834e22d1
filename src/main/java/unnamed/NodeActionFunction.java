/*
 * Wraps a view-model action as a Kotlin no-argument function reference whose invoke switches on
 * kind, runs the action against the stored receiver and returns Unit. Kind 3 launches a coroutine
 * carrying an intent for ConnectedMusicServiceActivity on a FavoritesViewModel's scope. Kinds 4 to
 * 6 sync history, launch a RecognitionTask or open connected-music settings on a HistoryViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.apps.pixel.nowplaying.settings.connectedmusicservice.ConnectedMusicServiceActivity;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class NodeActionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the action in invoke; it is stored apart from the name passed to super, so the
     * reported method name need not match what runs.
     */
    private final int kind;

    @Override
    public final Object invoke() {
        // Kinds 3 to 6 each have a case (0 to 2 are in NodeActionFunctionLibraryCases); any other value falls through to the same action as kind
        // 6.
        switch (this.kind) {
            case 3:
                // The receiver must match the kind: kind 3 casts it to FavoritesViewModel, and any
                // other receiver throws ClassCastException here.
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.receiver;
                // The intent is not started here; it is handed to the coroutine together with the
                // view model.
                Intent intent = new Intent(favoritesViewModel.context, ConnectedMusicServiceActivity.class);
                CoroutineLauncher.launch(favoritesViewModel.scope, null, 0, new ActionCoroutine(favoritesViewModel, intent, null, 12), 3);
                return Unit.INSTANCE;
            // Kinds 4, 5, 6 and the default all cast the receiver to HistoryViewModel.
            case 4:
                ((HistoryViewModel) this.receiver).syncHistory();
                return Unit.INSTANCE;
            case 5:
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                CoroutineLauncher.launch(historyViewModel.scope, null, 0, new RecognitionTask(historyViewModel, (Continuation) null, 13, (int[][]) null), 3);
                return Unit.INSTANCE;
            case 6:
                ((HistoryViewModel) this.receiver).openConnectedMusicSettings();
                return Unit.INSTANCE;
            default:
                ((HistoryViewModel) this.receiver).openConnectedMusicSettings();
                return Unit.INSTANCE;
        }
    }

    public NodeActionFunction(Object receiver, int kind, short[] shorts) {
        // Arity 0 matches Function0; the array parameter only picks this overload, which fixes the
        // owner class and method name reported for the reference.
        super(0, receiver, FavoritesViewModel.class, "onConnectMusicServiceClick", "onConnectMusicServiceClick()V", 0);
        this.kind = kind;
    }

    public NodeActionFunction(Object receiver, int kind, int[] ints) {
        super(0, receiver, HistoryViewModel.class, "onConnectedMusicServiceCardDismissClicked", "onConnectedMusicServiceCardDismissClicked()V", 0);
        this.kind = kind;
    }

    public NodeActionFunction(Object receiver, int kind, boolean[] booleans) {
        super(0, receiver, HistoryViewModel.class, "onQsTileCardDismissClicked", "onQsTileCardDismissClicked()V", 0);
        this.kind = kind;
    }

    public NodeActionFunction(Object receiver, int kind, float[] floats) {
        super(0, receiver, HistoryViewModel.class, "onConnectMusicServiceClick", "onConnectMusicServiceClick()V", 0);
        this.kind = kind;
    }
}
