/** compose-runtime's ComposablesKt under a readable name: currentKeyHash is currentCompositeKeyHashCode. */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

final class ContextHelper {
    private ContextHelper() {
    }

    static long currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }
}
