/** A Modifier that folds as the real Compose modifier it is made from (the sheet's elements whose library constructors Java cannot call). */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance belongs only to subclasses, and no other state is added beside the wrapped
 * modifier.
 */
abstract class DelegatingModifier implements Modifier {
    /**
     * The modifier that every fold and query is forwarded to. It decides both the element chain
     * and this wrapper's equality.
     */
    private final Modifier real;

    DelegatingModifier(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // The caller's operation passes through unchanged, so elements fold in the wrapped chain's
        // own order.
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
        // Only a wrapper of the exact same subclass around an equal modifier matches, so two
        // different subclasses wrapping one modifier stay unequal.
        return other != null && other.getClass() == getClass() && real.equals(((DelegatingModifier) other).real);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since equal wrappers always wrap equal modifiers.
        return real.hashCode();
    }
}
