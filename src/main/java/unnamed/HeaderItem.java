/*
 * Value for a section title in the history UI list, compared, hashed and printed by its title,
 * which the constructor checks is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements HistoryUiModel {
    public final String title;

    public HeaderItem(String str) {
        str.getClass();
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the other object is a HeaderItem with an equal title.
        return this == obj || ((obj instanceof HeaderItem) && Intrinsics.areEqual(this.title, ((HeaderItem) obj).title));
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderItem(title=" + this.title + ")";
    }
}
