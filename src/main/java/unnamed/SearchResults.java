/*
 * Holds three colour ints as an immutable value: equality compares all three fields, the hash
 * combines them in field order, and toString prints each by name.
 */
package unnamed;

/**
 * The nav bar's colour scheme while the recognising screen shows a song's album art (the bar's
 * cached state): the selected buttons' icon and container colours and the floating button's.
 */
public final class SearchResults {
    public final int iconColor;
    public final int containerColor;
    public final int fabColor;

    public SearchResults(int iconColor, int containerColor, int fabColor) {
        this.iconColor = iconColor;
        this.containerColor = containerColor;
        this.fabColor = fabColor;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SearchResults && iconColor == ((SearchResults) o).iconColor
                && containerColor == ((SearchResults) o).containerColor && fabColor == ((SearchResults) o).fabColor);
    }

    @Override
    public int hashCode() {
        // Example: colours 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026. Large colour values
        // overflow and wrap silently, which leaves equal objects with equal hashes.
        return (iconColor * 31 + containerColor) * 31 + fabColor;
    }

    @Override
    public String toString() {
        return "SearchResults(iconColor=" + iconColor + ", containerColor=" + containerColor + ", fabColor=" + fabColor + ")";
    }
}
