/** compose-runtime's RecomposeScopeImplKt under a readable name: update is updateChangedFlags. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * Converts the caller's changed-parameter bits for a composable that is run again from its
     * recompose scope.
     */
    static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
