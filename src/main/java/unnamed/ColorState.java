package unnamed;

import dagger.internal.Provider;

/**
 * A held value that is updated from outside (update) and read back (value); as the component's
 * flag-sync state it starts from the flag state source, read on first use.
 */
public final class ColorState {
    private final Provider initial;
    private volatile boolean updated;
    private volatile Object value;

    public ColorState(Provider initial) {
        this.initial = initial;
    }

    public void update(Object value) {
        this.value = value;
        this.updated = true;
    }

    public Object value() {
        if (!updated) {
            synchronized (this) {
                if (!updated) {
                    value = initial == null ? null : initial.get();
                    updated = true;
                }
            }
        }
        return value;
    }
}
