/*
 * Captures the arguments of one action item so the composition runtime can call it again with a
 * Composer. invoke unpacks the stored fields and repeats the same call with updated flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that forwards its captured arguments to alj.actionItem.
 */
public final class ContentBlock implements Function2 {
    public final ActionLinkProto spec;
    public final boolean showBorder;
    public final boolean showIcon;
    public final Function0 modifier;
    public final int changedFlags;
    
    public ContentBlock(ActionLinkProto link, boolean border, boolean icon, Function0 modifier, int changedFlags) {
        super();
        this.spec = link;
        this.showBorder = border;
        this.showIcon = icon;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        ActionLinkProto spec = this.spec;
        boolean border = this.showBorder;
        boolean icon = this.showIcon;
        int changedFlags = this.changedFlags;
        // The lowest bit is set on the stored flags before ChangedFlags.update, so stored 6
        // becomes 7 before the update.
        alj.actionItem(spec, border, icon, modifier, composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
