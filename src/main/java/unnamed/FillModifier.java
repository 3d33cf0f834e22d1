/** foundation-layout's fill elements under a readable name: maxWidth is Modifier.fillMaxWidth(). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

final class FillModifier {
    /**
     * Created once when the class loads and shared by all users; fraction 1.0F fills the whole
     * available width.
     */
    static final Modifier maxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    private FillModifier() {
    }
}
