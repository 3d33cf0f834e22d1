/** compose-ui's ComposedModifierKt under its obfuscated name: c is materializeModifier. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

final class agi {
    private agi() {
    }

    static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
