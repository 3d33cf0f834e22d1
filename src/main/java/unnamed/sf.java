/** foundation-layout's PaddingKt under its obfuscated name: g is Modifier.padding(start, top, end, bottom) with its default mask (padding-qDBjuR0$default, reached through a method handle: Kotlin mangles the name). */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

final class sf {
    /**
     * Looked up once, in the static initialiser, from the owner class, the name, the return type
     * and the exact parameter types of the Kotlin $default method.
     */
    private static final MethodHandle PADDING = NodeSetter.mangled(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private sf() {
    }

    /**
     * defaults is Kotlin's default mask: 1 start, 2 top, 4 end, 8 bottom, and a set bit makes that
     * side use its zero default whatever is passed. For example, g(m, 16f, 5f, 16f, 5f, 10) pads
     * only start and end by 16 dp.
     */
    static Modifier g(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            // The trailing null is the marker argument every Kotlin $default method takes.
            return (Modifier) PADDING.invoke(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            // Any throwable, checked or not, goes to NodeSetter.rethrow, and whatever that returns
            // is thrown.
            throw NodeSetter.rethrow(t);
        }
    }
}
