/*
 * Holds a popup's placement as an immutable value that compares by all four fields. width and
 * height may be null and are compared and hashed through Objects, so PopupPosition(0, 0, null,
 * null) equals any other built from the same values and hashes alike; toString prints null for an
 * unset size.
 */
package unnamed;

import java.util.Objects;

/** The app's placement of a media row's popup menu: its top-left corner on screen, and a clamped width and height (null: the content's own size fits). */
public final class PopupPosition {
    public final int x;
    public final int y;
    public final Integer width;
    public final Integer height;

    public PopupPosition(int x, int y, Integer width, Integer height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PopupPosition that && x == that.x && y == that.y
                && Objects.equals(width, that.width) && Objects.equals(height, that.height));
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, width, height);
    }

    @Override
    public String toString() {
        return "PopupPosition(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
