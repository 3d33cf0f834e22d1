/*
 * A value-style state: equals, hashCode and toString look only at the row list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The app's history state with content: the rows to show, or null while an empty result may still
 * be filled by an import in progress.
 */
public final class ContentState extends Entry {
    public final List items;

    public ContentState(List items) {
        super(null);
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        // Null-safe: two states with null items are equal, and distinct list objects with equal
        // contents also match.
        return this == other || (other instanceof ContentState that && Objects.equals(items, that.items));
    }

    @Override
    public int hashCode() {
        // Agrees with equals: null items hash to 0, otherwise this is the list's own hash.
        return Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "Content(items=" + items + ")";
    }
}
