/*
 * Entry for multi-select mode carrying the rows, the number of selected items and a
 * MusicServiceState, compared field by field. HistoryScreenUpdater puts selectedItemsCount into
 * the contextual toolbar's plural title and submits items to the adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MultiSelectModeState extends Entry {
    public final List items;
    public final MusicServiceState musicServiceState;
    public final int selectedItemsCount;

    public MultiSelectModeState(List list, int i, MusicServiceState musicServiceState) {
        super(null);
        // Calling getClass() makes a null musicServiceState throw NullPointerException before any
        // field is set; items and the count get no such check.
        musicServiceState.getClass();
        this.items = list;
        this.selectedItemsCount = i;
        this.musicServiceState = musicServiceState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSelectModeState)) {
            return false;
        }
        MultiSelectModeState multiSelectMode = (MultiSelectModeState) obj;
        if (!Intrinsics.areEqual(this.items, multiSelectMode.items)) {
            return false;
        }
        if (this.selectedItemsCount != multiSelectMode.selectedItemsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicServiceState, multiSelectMode.musicServiceState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: items hash 5, count 2 and state hash 7 give (5*31+2)*31+7 = 4874; a null items
        // list throws NullPointerException.
        return (((this.items.hashCode() * 31) + this.selectedItemsCount) * 31) + this.musicServiceState.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiSelectMode(items=" + this.items + ", selectedItemsCount=" + this.selectedItemsCount + ", musicServiceState=" + this.musicServiceState + ")";
    }
}
