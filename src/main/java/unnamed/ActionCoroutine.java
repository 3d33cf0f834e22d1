/**
 * The History and Favorites view models' one-shot actions, launched as a coroutine block (a
 * Function2 of scope and continuation; each suspending call is the block's last step, so it
 * suspends and resumes the launched coroutine directly). By kind: 12, 16 and 19 open the intent
 * through the screen's event channel; 13 and 20 take the song out of the favourites and 14 puts
 * it in; 17 sets (or, picked again, clears) the history's date filter; 18 deletes the
 * recognition.
 */
package unnamed;

import android.content.Intent;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine implements Function2<Object, Object, Object> {
    /**
     * Typed as Object because it holds either a FavoritesViewModel or a HistoryViewModel; each
     * case casts it to the type its kind expects, so a mismatched pair of kind and view model
     * fails with ClassCastException only when invoked.
     */
    private final Object viewModel;
    /**
     * The kind's payload: an Intent for 12, 16 and 19, a MediaMetadata for 13, 14 and 20, a
     * DateSelection for 17, and the recognition itself, passed as is, for 18.
     */
    private final Object argument;
    private final int kind;

    public ActionCoroutine(Object viewModel, Object argument, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        // kind is not checked here; an unknown value reaches the default case only when the block
        // runs.
        this.kind = kind;
    }

    /** The trailing marker only picks this overload. */
    public ActionCoroutine(Object viewModel, Object argument, Continuation completion, int kind, Object marker) {
        this(viewModel, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 12:
                return ((FavoritesViewModel) viewModel).eventChannel.send(new StartActivity((Intent) argument), cont);
            case 13:
                // Kind 13 goes through the favourites' settingsRepository, while 14 and 20 go
                // through the history's dispatcher; the boolean picks adding (true) or removing
                // (false), and the song travels as a one-element list of its mediaId.
                return ((FavoritesViewModel) viewModel).settingsRepository.toggle(false, Collections.singletonList(((MediaMetadata) argument).mediaId), cont);
            case 14:
                return ((HistoryViewModel) viewModel).dispatcher.toggle(true, Collections.singletonList(((MediaMetadata) argument).mediaId), cont);
            case 16:
            case 19:
                return ((HistoryViewModel) viewModel).eventChannel.send(new StartActivity((Intent) argument), cont);
            case 17: {
                HistoryViewModel history = (HistoryViewModel) viewModel;
                SearchInput current = (SearchInput) history.filterState.getValue();
                DateSelection selection = (DateSelection) argument;
                // Mask 5 keeps the text query and the time selection.
                DateSelection next = CoroutineLauncher.areEqual(current.dateSelection, selection) ? null : selection;
                // The whole SearchInput in filterState is replaced by a copy, not mutated in
                // place; only the date selection is taken from next.
                history.filterState.setValue(SearchInput.copy(current, null, false, null, next, 5));
                // This case makes no suspending call, so the block finishes at once with Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                // handleResults takes a list, so the single recognition is wrapped in a
                // one-element list.
                return ((HistoryViewModel) viewModel).dispatcher.handleResults(Collections.singletonList(argument), cont);
            case 20:
                return ((HistoryViewModel) viewModel).dispatcher.toggle(false, Collections.singletonList(((MediaMetadata) argument).mediaId), cont);
            default:
                throw new IllegalStateException("ActionCoroutine kind " + kind);
        }
    }
}
