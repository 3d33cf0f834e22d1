/** compose-runtime's RecomposeScopeImplKt under its obfuscated name: e is updateChangedFlags. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

final class aai {
    private aai() {
    }

    static int e(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
