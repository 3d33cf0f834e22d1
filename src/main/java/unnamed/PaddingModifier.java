/** foundation-layout's padding element (PaddingElement; its constructor takes Dp values Java cannot pass) as a Modifier: it folds as Modifier.padding(start, top, end, bottom) (padding-qDBjuR0, reached through a method handle). */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

import java.lang.invoke.MethodHandle;

final class PaddingModifier extends DelegatingModifier {
    /**
     * Resolved once when the class loads and shared by every instance, so building a padding does
     * no lookup.
     */
    private static final MethodHandle PADDING = NodeSetter.mangled(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class);

    PaddingModifier(float start, float top, float end, float bottom) {
        super(padding(start, top, end, bottom));
    }

    private static Modifier padding(float start, float top, float end, float bottom) {
        try {
            // Invoked on Modifier.Companion, the empty modifier, so the result holds only this
            // padding; the casts and float arguments fix the call-site types that invoke adapts to
            // the handle's own type.
            return (Modifier) PADDING.invoke((Modifier) Modifier.Companion, start, top, end, bottom);
        } catch (Throwable t) {
            // invoke declares Throwable, so every failure, checked ones included, goes to
            // NodeSetter.rethrow and what it returns is thrown.
            throw NodeSetter.rethrow(t);
        }
    }
}
