/** compose-runtime's ComposablesKt under its obfuscated name: h is currentCompositeKeyHashCode. */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

final class tw {
    private tw() {
    }

    static long h(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }
}
