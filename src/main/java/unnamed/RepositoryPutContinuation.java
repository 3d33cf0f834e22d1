/*
 * Continuation for SettingsRepository.put: b stores the resumed value in input, not in result,
 * sets the sign bit of state, and calls put(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryPutContinuation extends hge {
    public Object result;

    public Object input;

    public int state;

    final SettingsRepository repository;

    public RepositoryPutContinuation(SettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.repository.put(null, this);
    }
}
