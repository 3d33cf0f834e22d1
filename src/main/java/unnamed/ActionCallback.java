/*
 * Runs one of four no-argument history actions on a HistoryViewModel, chosen by the kind fixed at
 * construction. a(), get() and invoke() all run the same action and return Unit, so one object
 * serves whichever of its interfaces a caller holds it by. Each call runs the action again;
 * nothing records that it has already run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's history actions without a value, by case: 17 the music-service card (opens the
 * connected-music-service settings), 18 the quick-settings-tile card (asks the relay to add the tile),
 * 19 the custom time range header (opens the time picker for its start), 20 the custom date row
 * while no date is chosen (opens the date picker).
 */
public final class ActionCallback implements hgr, Modifier {
    private final HistoryViewModel viewModel;
    private final int kind;

    public ActionCallback(HistoryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                viewModel.openConnectedMusicSettings();
                break;
            case 18:
                CoroutineLauncher.launch(viewModel.scope, null, 0, new RecognitionTask(viewModel, (Continuation) null, 7, (int[]) null), 3);
                break;
            case 19:
                viewModel.setCustomTime(1, null);
                break;
            case 20:
                viewModel.onRangeSelected(PickerMode.Week);
                break;
            default:
                // The constructor does not check kind, so an unknown value fails here on the first
                // call, not when the object is built.
                throw new IllegalStateException("ActionCallback case " + kind);
        }
        // Every handled case returns Unit, so callers treating this as a Kotlin function get the
        // usual no-value result.
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
