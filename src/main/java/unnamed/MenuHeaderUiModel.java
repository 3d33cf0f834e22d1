/*
 * Immutable popup section header with value equality over title and cornerRounding. headerKey is
 * copied from title, so equal headers always have equal keys, and the key adds no state of its
 * own.
 */
package unnamed;

import java.util.Objects;

/** The app's model of a popup menu section title (the music app's name) and its place in a rounded block; the title is its key. */
public final class MenuHeaderUiModel implements MenuUiModel {
    public final String title;
    public final CornerRounding cornerRounding;
    public final String headerKey;

    public MenuHeaderUiModel(String title, CornerRounding cornerRounding) {
        this.title = title;
        this.cornerRounding = cornerRounding;
        this.headerKey = title;
    }

    @Override
    public boolean equals(Object other) {
        // cornerRounding is compared by reference with ==. title is compared with Objects.equals,
        // so two null titles match.
        return this == other || (other instanceof MenuHeaderUiModel that
                && Objects.equals(title, that.title) && cornerRounding == that.cornerRounding);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, cornerRounding);
    }

    @Override
    public String toString() {
        return "MenuHeaderUiModel(title=" + title + ", cornerRounding=" + cornerRounding + ")";
    }
}
