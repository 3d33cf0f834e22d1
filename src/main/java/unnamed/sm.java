/** foundation-layout's Arrangement under its obfuscated name: a(space) is Arrangement.spacedBy(space.dp) (spacedBy-0680j_4, reached through a method handle), the field a is Arrangement.Start. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;

final class sm {
    /**
     * Children are packed from the layout's start edge with no space between them.
     */
    static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /**
     * The method is an instance method, so the handle takes the Arrangement receiver first and
     * then the spacing as a float in dp.
     */
    private static final MethodHandle SPACED_BY = NodeSetter.mangledVirtual(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    private sm() {
    }

    /**
     * space is in dp; for example, a(8f) places 8 dp between adjacent children and none at the
     * ends.
     */
    static Arrangement.HorizontalOrVertical a(float space) {
        try {
            // Arrangement.INSTANCE is the receiver the virtual handle needs.
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw NodeSetter.rethrow(t);
        }
    }
}
