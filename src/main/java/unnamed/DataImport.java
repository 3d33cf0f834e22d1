/** The relay history import's record (DatabaseDataImport's bookkeeping; also read as insertListener, importStatus, ftuProvider and latestImport): how many songs the imports stored, whether the last one failed, and the newest imported song. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DataImport {
    /** Songs stored by all imports so far. */
    public final MutableStateFlow<Integer> importedCount = StateFlowKt.MutableStateFlow(0);
    /**
     * True after setFailed(true) until recordImported or setFailed(false) clears it.
     */
    public final MutableStateFlow<Boolean> failed = StateFlowKt.MutableStateFlow(false);
    /** The newest imported song as the relay's song state (AmbientMusicState), null before any. */
    public final MutableStateFlow<AmbientMusicState> latest = StateFlowKt.MutableStateFlow(null);

    /** Counts the songs an import stored; a stored import also ends an earlier failure. */
    public final Object recordImported(int count, Continuation continuation) {
        // Adds to the running total rather than replacing it: storing 3 after 5 leaves 8, and a
        // count of 0 still clears failed.
        importedCount.setValue(importedCount.getValue() + count);
        failed.setValue(false);
        // Finishes without suspending, so the continuation is never resumed and callers get Unit
        // at once.
        return Unit.INSTANCE;
    }

    /** The synchronous import's name for recordImported. */
    public final Object onInserted(int count, Continuation continuation) {
        return recordImported(count, continuation);
    }

    /**
     * Changes only the flag and leaves importedCount as it is.
     */
    public final Object setFailed(boolean value, Continuation continuation) {
        failed.setValue(value);
        return Unit.INSTANCE;
    }

    /** Keeps the newest imported song. */
    public final void update(AmbientMusicState state) {
        // Overwrites whatever is held, including with null, which restores the before-any state.
        latest.setValue(state);
    }

    /** The synchronous import's name for update. */
    public final void save(AmbientMusicState state) {
        update(state);
    }
}
