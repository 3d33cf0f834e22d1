/*
 * Bundles the three values a started task needs: the scope it is launched in, the gzo value read
 * before launching, and the work itself. All three are final and set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The app's lifecycle-started task, as ActionObserver reads it: while enabledState gives true, work (a suspend block) is launched in scope when the host is created. */
public final class ActionEntry {
    public final CoroutineScope scope;
    public final gzo enabledState;
    public final Function1 work;

    public ActionEntry(CoroutineScope scope, gzo enabledState, Function1 work) {
        this.scope = scope;
        this.enabledState = enabledState;
        this.work = work;
    }
}
