package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;

/**
 * Runs the work of each ActionEntry in binder.uiState from i(); the other lifecycle callbacks do
 * nothing.
 */
final class ActionObserver implements btw {
    final HistoryBinder binder;

    public ActionObserver(HistoryBinder binder) {
        this.binder = binder;
    }

    // Launches the work of every entry whose state is currently true.
    @Override
    public final void i() {
        Iterable entries = (Iterable) this.binder.uiState.get();
        // Throws NullPointerException before iteration if uiState yields no collection.
        entries.getClass();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            ActionEntry entry = (ActionEntry) iterator.next();
            Object value = entry.enabledState.b();
            if (Intrinsics.areEqual(value, true)) {
                CoroutineLauncher.launch(entry.scope, null, 0, new aqg(entry, null, 11), 3);
            } else if (!Intrinsics.areEqual(value, false)) {
                // A state matching neither true nor false throws NoWhenBranchMatchedException, so every enabledState must
                // hold one of the two.
                throw new NoWhenBranchMatchedException();
            }
        }

    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n() {
    }
}
