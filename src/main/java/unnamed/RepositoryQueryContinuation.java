/*
 * Continuation for SettingsRepository.query: b writes the resumed value to input, leaves result as
 * it is, raises the high bit of state, and re-enters query(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryQueryContinuation extends hge {
    public Object result;
    public Object input;
    public int state;
    final SettingsRepository repository;
    public RepositoryQueryContinuation(SettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object b(Object input) {
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return this.repository.query(null, this);
    }
}
