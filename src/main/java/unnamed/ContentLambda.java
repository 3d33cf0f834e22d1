/*
 * Replays a composable call with stored arguments through hhg.a. The kind value chosen at
 * construction decides both the target function and how content and action are cast.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContentLambda implements hhg {
    private final int kind;
    /**
     * Its runtime type must match kind: a TextStyle when kind is nonzero, an
     * ActionProviderListProto when kind is zero; a mismatch throws ClassCastException inside a().
     */
    public final Object content;

    /**
     * An hhg for the wt.a path and a Function1 for the alj.t path.
     */
    public final Object action;
    public final int flags;

    public ContentLambda(Object content,Object action, int flags, int iKind) {
        this.kind = iKind;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // kind selects the target: nonzero draws through wt.a with a TextStyle and hhg, zero through alj.t
        // with the proto and a Function1.
        if (kind != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.flags;
            Object action = this.action;
            // flags | 1 sets bit 0, so for example a stored 4 is forwarded as 5 to
            // updateChangedFlags.
            wt.a((TextStyle) this.content, (hhg) action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        Object action = this.action;
        alj.t((ActionProviderListProto) this.content, (Function1) action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
