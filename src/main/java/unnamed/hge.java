/*
 * Subclasses put their state-machine step in b. invokeSuspend is final and forwards each resumed
 * result to it, so the coroutine machinery always resumes through b.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin's ContinuationImpl under its obfuscated name: b is invokeSuspend. */
public abstract class hge extends ContinuationImpl {
    public hge(Continuation completion) {
        super(completion);
    }

    public abstract Object b(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return b(result);
    }
}
