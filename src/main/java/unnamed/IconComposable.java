/** material3's Icon under a readable name: icon is Icon(painter, contentDescription = null, modifier, tint) (Icon-ww6aTOc, reached through a method handle: Kotlin mangles the name). */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;

final class IconComposable {
    /**
     * Resolved once when the class loads. The handle's type is painter, description, modifier, a
     * long tint, composer and two ints.
     */
    private static final MethodHandle ICON = NodeSetter.mangled(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconComposable() {
    }

    static void icon(Painter painter, Modifier modifier, long tint, Composer composer, int changed) {
        try {
            // The description is always null and the final int is always 0. Any Throwable goes
            // through NodeSetter.rethrow, and its result is thrown.
            ICON.invoke(painter, (String) null, modifier, tint, composer, changed, 0);
        } catch (Throwable t) {
            throw NodeSetter.rethrow(t);
        }
    }
}
