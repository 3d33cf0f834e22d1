package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments for a later alj.v call on one ActionProviderProto.
 */
public final class ActionItemLambda implements hhg {
    private final int kind;
    public final ActionProviderProto item;
    public final hhc onClick;
    public final aiq modifier;

    public final int flags;

    public ActionItemLambda(ActionProviderProto item, hhc onClick, aiq modifier, int flags, int iKind) {
        this.kind = iKind;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // Both values of kind make the same alj.v call with the stored item, onClick and modifier.
        if (kind != 0) {
            yd composer = (yd) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.flags;
            aiq modifier = this.modifier;
            hhc onClick = this.onClick;
            // Bit 0 of flags is always set before aai.e.
            alj.v(this.item, onClick, modifier, composer, aai.e(flags | 1));
            return Unit.INSTANCE;
        }

        yd composer = (yd) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        aiq modifier = this.modifier;
        hhc onClick = this.onClick;
        alj.v(this.item, onClick, modifier, composer, aai.e(flags | 1));
        return Unit.INSTANCE;
    }
}
