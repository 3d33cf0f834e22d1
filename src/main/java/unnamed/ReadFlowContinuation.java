/*
 * Keeps the saved locals of ScreenState.update (a double, two ints, a LongRef and the setup
 * lambda) and the resumed result across a suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadFlowContinuation extends ContinuationImpl {
    double savedDouble;
    int savedFirstInt;
    int savedSecondInt;
    Object result;
    int label;
    Ref.LongRef savedRef;
    SettingsActivitySetupLambda setupLambda;
    final ScreenState outer;

    public ReadFlowContinuation(ScreenState outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered update to resume from this object rather than start
        // anew.
        this.label |= Integer.MIN_VALUE;
        return outer.update(0, 0L, 0.0, null, this);
    }
}
