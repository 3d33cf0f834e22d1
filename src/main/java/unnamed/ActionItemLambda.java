/*
 * Adapts alj.v to the two-argument hhg call shape, so it can be re-run with a stored provider,
 * click handler, modifier and flags. Both kind values lead to the same alj.v call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionItemLambda implements hhg {
    private final int kind;
    public final ActionProviderProto item;
    public final Function1 onClick;
    public final Modifier modifier;

    /**
     * Changed-flag bits forwarded to alj.v; for example, flags = 6 is sent as 6 | 1 = 7 before
     * updateChangedFlags.
     */
    public final int flags;

    public ActionItemLambda(ActionProviderProto item, Function1 onClick, Modifier modifier, int flags, int iKind) {
        this.kind = iKind;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // Both branches build identical arguments, so the value of kind does not change what is
        // drawn.
        if (kind != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.flags;
            Modifier modifier = this.modifier;
            Function1 onClick = this.onClick;
            // Bit 0 of flags is always set before RecomposeScopeImplKt.updateChangedFlags.
            alj.v(this.item, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }

        // The incoming changed value is unboxed but never used; only the stored flags reach alj.v.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        Modifier modifier = this.modifier;
        Function1 onClick = this.onClick;
        alj.v(this.item, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
