/*
 * Combiner for a five-way flow combine. It turns four Boolean flags into one result: isActive and
 * (hasTrack or hasQueue) and not isPaused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

final class CombinedFlagsLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    boolean isActive;
    boolean hasTrack;
    boolean hasQueue;
    boolean isPaused;

    public CombinedFlagsLambda(final Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        AppUtils.throwOnFailure(o);
        boolean boolean1 = this.isActive;
        boolean b;
        if (this.hasTrack) {
            b = true;
        }
        else {
            b = this.hasQueue;
        }
        boolean b2 = this.isPaused;
        // Example: isActive=true, hasTrack=false, hasQueue=true, isPaused=false gives true;
        // changing isPaused to true gives false.
        return boolean1 && b && !b2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final boolean booleanValue = (Boolean)o;
        final boolean booleanValue2 = (Boolean)o2;
        final boolean booleanValue3 = (Boolean)o3;
        final boolean booleanValue4 = (Boolean)o4;
        // Each call builds a fresh instance to hold the four arguments, so repeated combinations
        // never share flag fields.
        final CombinedFlagsLambda lambda = new CombinedFlagsLambda((Continuation)o5);
        lambda.isActive = booleanValue;
        lambda.hasTrack = booleanValue2;
        lambda.hasQueue = booleanValue3;
        lambda.isPaused = booleanValue4;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
