/*
 * Routes kotlin's two suspend-lambda hooks to b and c: invokeSuspend calls b, whose default
 * throws, and the final create calls c, whose default falls back to SuspendLambda's create. A
 * subclass overrides b for its body, and c when it must be started with a value. A subclass that
 * overrides invokeSuspend itself bypasses b entirely.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin's SuspendLambda under its obfuscated name: b is invokeSuspend, c is create. */
public abstract class hgi extends SuspendLambda {
    public hgi(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Subclasses written with kotlin's own name override invokeSuspend instead. */
    public Object b(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not overridden");
    }

    /** Only lambdas of arity 0 to 2 create copies; the others keep kotlin's own refusal. */
    public Continuation c(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return c(value, completion);
    }
}
