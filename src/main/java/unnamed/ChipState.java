/*
 * Holds a chip's display state in four final fields set once by the constructor; options is an
 * untyped List held as given, without copying.
 */
package unnamed;

import java.util.List;

/** What one filter chip of the history screen shows: its label, whether it is active or its menu expanded, and the menu's options. */
public final class ChipState {
    public final String label;
    public final boolean active;
    public final boolean expanded;
    public final List options;

    public ChipState(String label, boolean active, boolean expanded, List options) {
        this.label = label;
        this.active = active;
        this.expanded = expanded;
        this.options = options;
    }
}
