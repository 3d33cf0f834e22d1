/** foundation-layout's size element (SizeElement(minWidth, minHeight, maxWidth, maxHeight); its constructor takes Dp values Java cannot pass) as a Modifier: it folds as Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) (sizeIn-qDBjuR0, a method handle); NaN leaves a bound unspecified. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import java.lang.invoke.MethodHandle;

final class SizeModifier extends DelegatingModifier {
    /**
     * Looked up once at class initialisation: a static method with a Modifier receiver and four
     * float parameters, which are the raw values behind the Dp arguments.
     */
    private static final MethodHandle SIZE_IN = NodeSetter.mangled(SizeKt.class, "sizeIn-qDBjuR0", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class);

    SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        super(sizeIn(minWidth, minHeight, maxWidth, maxHeight));
    }

    private static Modifier sizeIn(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        try {
            // Starting from the empty Modifier.Companion leaves only the size constraint in the
            // chain; the cast fixes the call-site type to match the handle's first parameter.
            return (Modifier) SIZE_IN.invoke((Modifier) Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight);
        } catch (Throwable t) {
            // NodeSetter.rethrow's result is thrown, so the method cannot fall through.
            throw NodeSetter.rethrow(t);
        }
    }
}
