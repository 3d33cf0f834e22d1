/*
 * Entry variant holding only a list of items, equal to another ErrorState2 exactly when the lists
 * match under Intrinsics.areEqual. For this state HistoryScreenUpdater submits the items and hides
 * the disclaimer_and_export view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ErrorState2 extends Entry {
    public final List items;

    public ErrorState2(List list) {
        super(null);
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 error = (ErrorState2) obj;
        if (!Intrinsics.areEqual(this.items, error.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences items, so a null list throws NullPointerException here.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(items=" + this.items + ")";
    }
}
