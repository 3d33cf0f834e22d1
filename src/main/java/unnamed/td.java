/** foundation-layout's InsetsPaddingModifier under its obfuscated name, as a Modifier: it folds as Modifier.windowInsetsPadding(insets). */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class td implements Modifier {

    private final Modifier real;

    td(WindowInsets insets) {
        real = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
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
        return other instanceof td && real.equals(((td) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
