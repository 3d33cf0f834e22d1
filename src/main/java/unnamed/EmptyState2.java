/*
 * Entry variant holding only a list of items, with value equality: two instances are equal exactly
 * when Intrinsics.areEqual finds their lists equal. HistoryScreenUpdater submits these items to
 * the adapter and shows recycler_view_ui only for this state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class EmptyState2 extends Entry {
    public final List items;

    public EmptyState2(List list) {
        super(null);
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState2)) {
            return false;
        }
        EmptyState2 empty = (EmptyState2) obj;
        if (!Intrinsics.areEqual(this.items, empty.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null items list makes this throw NullPointerException.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(items=" + this.items + ")";
    }
}
