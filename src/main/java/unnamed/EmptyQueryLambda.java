/*
 * Combines three flow values into an OnboardingCards result. invoke unpacks a Boolean, a String
 * and a Boolean into a fresh instance bound to the given continuation, and invokeSuspend computes
 * the result from those fields without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class EmptyQueryLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    boolean expanded;
    boolean enabled;
    Object text;

    public EmptyQueryLambda(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        boolean expanded = this.expanded;
        Object text = this.text;
        boolean enabled = this.enabled;
        // The first flag is true only when expanded is false and the text is empty, e.g. false and
        // "" give true; the second flag is the inverse of enabled.
        return new OnboardingCards(!expanded && ((CharSequence) text).length() == 0, !enabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = (Boolean) obj;
        String textQuery = (String) obj2;
        boolean show = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        EmptyQueryLambda lambda = new EmptyQueryLambda(continuation);
        lambda.expanded = booleanValue;
        lambda.text = textQuery;
        lambda.enabled = show;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
