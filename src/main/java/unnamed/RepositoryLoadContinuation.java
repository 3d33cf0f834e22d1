/*
 * Continuation for SettingsRepository.load: b keeps the value it is resumed with in result, ORs
 * Integer.MIN_VALUE into state, and re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryLoadContinuation extends hge {
    public Object result;

    public int state;

    final SettingsRepository repository;

    public RepositoryLoadContinuation(SettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
