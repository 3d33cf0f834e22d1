/*
 * Holds one colour int; equals and hashCode both use only that int, so instances with the same
 * colour are interchangeable as keys.
 */
package unnamed;

/** The colours Home takes from a song's album art: color tints the album-art controls. */
public final class AlbumColors {
    public final int color;

    public AlbumColors(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlbumColors && ((AlbumColors) o).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
