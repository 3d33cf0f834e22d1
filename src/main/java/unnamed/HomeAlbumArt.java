/*
 * An immutable value: the constructor stores the drawable, colours and palette as given, with no
 * copying or null checks, and the final fields expose them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.color.utilities.CorePalette;

/** A song's album art as Home shows it (HomeAlbumArtHelper.generateBackgroundFromUrl): the background drawable, its colours and palette. */
public final class HomeAlbumArt {
    public final Drawable drawable;
    public final AlbumColors results;
    public final CorePalette palette;

    public HomeAlbumArt(Drawable drawable, AlbumColors results, CorePalette palette) {
        this.drawable = drawable;
        this.results = results;
        this.palette = palette;
    }
}
