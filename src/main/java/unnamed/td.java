/** foundation-layout's InsetsPaddingModifier under its obfuscated name, as a Modifier: it folds as Modifier.windowInsetsPadding(insets). */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

final class td extends DelegatingModifier {

    td(WindowInsets insets) {
        // Starts from the empty Modifier.Companion, so the wrapped chain holds only the insets
        // padding and no other element.
        super(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets));
    }
}
