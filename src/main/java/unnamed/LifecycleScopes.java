/*
 * Four static aliases for androidx lifecycleScope. All of them return the same scope for a given
 * owner; that scope is tied to the owner's lifecycle and cancelled when the lifecycle is
 * destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** androidx LifecycleOwnerKt.getLifecycleScope (lifecycleScope) under the names its callers use: scopeOf, get, lifecycleScope, of. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /**
     * Which of the four a caller uses makes no difference in behaviour.
     */
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope get(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
