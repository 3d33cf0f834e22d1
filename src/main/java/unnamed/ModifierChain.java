/** compose-ui's ComposedModifierKt under a readable name: materialize is materializeModifier. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

final class ModifierChain {
    /**
     * Private, so the class offers only the static call.
     */
    private ModifierChain() {
    }

    /**
     * Adds no logic of its own: both arguments go unchanged to ComposedModifierKt, and its result
     * is returned.
     */
    static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
