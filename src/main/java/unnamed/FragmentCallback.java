/**
 * The action sheet's result listener (a FragmentResultListener on "ActionBottomSheetRequest"), by
 * kind: 0 History, 1 Favorites. The chosen action under "ActionResult" runs on the screen's
 * current selection: History DELETE deletes the selected recognitions, ADD_TO_FAVORITES marks
 * them favourite; Favorites DELETE and REMOVE_FROM_FAVORITES take them out of the favourites;
 * ADD_TO_PLAYLIST sends the screen's no-op event (its snackbar).
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.google.android.apps.pixel.nowplaying.history.FavoritesFragment;
import com.google.android.apps.pixel.nowplaying.history.HistoryFragment;

import kotlin.coroutines.Continuation;

public final class FragmentCallback implements FragmentResultListener {
    private final Object fragment;
    private final int kind;

    public FragmentCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // The request key is never read; only the "ActionResult" string chooses what runs, and a
        // bundle without it does nothing.
        String action = result.getString("ActionResult");
        if (action == null) {
            return;
        }
        // Kind 0 is History and every other kind is taken as Favorites, so the stored fragment
        // must match its kind or the cast throws ClassCastException.
        if (kind == 0) {
            HistoryViewModel viewModel = ((HistoryFragment) fragment).getViewModel();
            RecognitionTask task;
            switch (action) {
                case "DELETE":
                    // Each task is told apart by its int code; the cast null arrays only pick
                    // which constructor overload is called.
                    task = new RecognitionTask(viewModel, (Continuation) null, 3);
                    break;
                case "ADD_TO_FAVORITES":
                    task = new RecognitionTask(viewModel, (Continuation) null, 6, (short[]) null);
                    break;
                case "ADD_TO_PLAYLIST":
                    task = new RecognitionTask(viewModel, (Continuation) null, 8, (boolean[]) null);
                    break;
                // An action History has no case for, such as REMOVE_FROM_FAVORITES, returns before
                // anything is launched.
                default:
                    return;
            }
            // Only a matched action reaches this launch, which runs the task in the view model's
            // scope rather than the fragment's.
            CoroutineLauncher.launch(viewModel.scope, null, 0, task, 3);
        } else {
            // Favorites reaches its view model through ensureInjected, where History uses
            // getViewModel.
            FavoritesViewModel viewModel = ((FavoritesFragment) fragment).ensureInjected();
            NowPlayingCoroutine task;
            switch (action) {
                case "DELETE":
                    task = new NowPlayingCoroutine(viewModel, (Continuation) null, 16, (byte[]) null);
                    break;
                case "REMOVE_FROM_FAVORITES":
                    task = new NowPlayingCoroutine(viewModel, (Continuation) null, 18, (short[]) null);
                    break;
                case "ADD_TO_PLAYLIST":
                    task = new NowPlayingCoroutine(viewModel, (Continuation) null, 15);
                    break;
                // Favorites has no ADD_TO_FAVORITES case, so that action is dropped here.
                default:
                    return;
            }
            CoroutineLauncher.launch(viewModel.scope, null, 0, task, 3);
        }
    }
}
