/*
 * Continuation for SettingsRepository.observe: b saves the value it is resumed with in result,
 * sets the sign bit of state, and calls observe again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryFlowContinuation extends hge {
    public Object result;

    public int state;

    final SettingsRepository repository;

    public RepositoryFlowContinuation(SettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.observe(this);
    }
}
