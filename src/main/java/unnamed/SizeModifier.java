/** foundation-layout's size element (SizeElement(minWidth, minHeight, maxWidth, maxHeight); its constructor takes Dp values Java cannot pass) as a Modifier: it folds as Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) (sizeIn-qDBjuR0, a method handle); NaN leaves a bound unspecified. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SizeModifier implements Modifier {
    private static final MethodHandle SIZE_IN = NodeSetter.mangled(SizeKt.class, "sizeIn-qDBjuR0", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class);
    private final Modifier real;

    SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        try {
            real = (Modifier) SIZE_IN.invoke((Modifier) Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight);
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
        return other instanceof SizeModifier && real.equals(((SizeModifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
