/*
 * Holds one value that is either set through update or setValue, or loaded from the initial
 * provider on the first value() read when nothing was set before. The holder flow starts at false
 * and is separate from the stored value.
 */
package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A held value that is updated from outside (update) and read back (value); as the component's
 * flag-sync state it starts from the flag state source, read on first use.
 */
public final class ColorState {
    private final Provider initial;
    /**
     * Written after value in update, so a reader that sees updated as true also sees the new
     * value.
     */
    private volatile boolean updated;
    private volatile Object value;

    /** Home's album-art role: whether a found song's album art is showing (HomeUiStateCollector sets it). */
    public final MutableStateFlow holder = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public ColorState(Provider initial) {
        this.initial = initial;
    }

    public void update(Object value) {
        this.value = value;
        this.updated = true;
    }

    /** Home's album-art role: the song's AlbumColors, or null for the theme's (update under another name). */
    public void setValue(Object value) {
        update(value);
    }

    public Object value() {
        if (!updated) {
            // Checked again under the lock so the provider runs at most once even with racing
            // readers; an update landing between the checks keeps the updated value.
            synchronized (this) {
                if (!updated) {
                    // A null provider leaves the value null.
                    value = initial == null ? null : initial.get();
                    updated = true;
                }
            }
        }
        return value;
    }
}
