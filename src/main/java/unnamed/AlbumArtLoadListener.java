/*
 * Listens to a Glide drawable request and plays the helper's overlay animation whether the load
 * succeeds or fails, so the overlay appears in both cases.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Home's album-art load listener, by kind: 0 plays the album-art overlay animation once the art
 * (or, on failure, the placeholder) is shown; Glide still sets the image itself.
 */
public final class AlbumArtLoadListener implements RequestListener<Drawable> {
    private final HomeAlbumArtHelper helper;
    private final int kind;

    public AlbumArtLoadListener(HomeAlbumArtHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        showOverlay();
        // Returning false lets Glide go on with its normal failure handling, which puts the
        // placeholder or error drawable on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        showOverlay();
        // Returning false lets Glide deliver the drawable to the target as usual; true would tell
        // Glide this listener had handled the target itself.
        return false;
    }

    private void showOverlay() {
        if (kind != 0) {
            // Any kind other than 0 throws here, on the first load callback, not at construction.
            throw new IllegalStateException("AlbumArtLoadListener kind " + kind);
        }
        helper.viewsHolder.albumArtOverlay.playAnimation();
    }
}
