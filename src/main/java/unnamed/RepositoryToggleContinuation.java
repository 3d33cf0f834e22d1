/*
 * Continuation for SettingsRepository.toggle: b stores the resumed value in value2, sets the sign
 * bit of state, and calls toggle(false, null, this); flag and value are not written by this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryToggleContinuation extends hge {
    public boolean flag;

    public Object value;

    public Object value2;

    public int state;

    final SettingsRepository repository;

    public RepositoryToggleContinuation(SettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object b(Object value2) {
        this.value2 = value2;
        this.state |= Integer.MIN_VALUE;
        return this.repository.toggle(false, null, this);
    }
}
