/** foundation-layout's padding element (PaddingElement; its constructor takes Dp values Java cannot pass) as a Modifier: it folds as Modifier.padding(start, top, end, bottom) (padding-qDBjuR0, reached through a method handle). */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PaddingModifier implements Modifier {
    private static final MethodHandle PADDING = NodeSetter.mangled(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class);
    private final Modifier real;

    PaddingModifier(float start, float top, float end, float bottom) {
        try {
            real = (Modifier) PADDING.invoke((Modifier) Modifier.Companion, start, top, end, bottom);
        } catch (Throwable t) {
            throw NodeSetter.rethrow(t);
        }
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingModifier && real.equals(((PaddingModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
