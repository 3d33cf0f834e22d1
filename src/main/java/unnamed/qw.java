/** The sheet's DisposableEffect body, kind 3: while the column is shown, the view's insets holder counts it as an accessor (WindowInsetsHolder.incrementAccessors / decrementAccessors). */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

final class qw implements hhc {
    /**
     * Shares its holder with every other tu made for the same view.
     */
    private final tu state;
    /**
     * The view must be captured: the same view has to be passed on increment and on decrement.
     */
    private final View view;
    private final int kind;

    qw(tu state, View view, int kind) {
        this.state = state;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        // Counted when the effect enters composition, before the dispose callback exists.
        state.holder.incrementAccessors(view);
        // Disposal undoes exactly one increment, so every entry and exit stay paired, even when
        // the effect restarts with new keys.
        return (DisposableEffectResult) () -> state.holder.decrementAccessors(view);
    }
}
