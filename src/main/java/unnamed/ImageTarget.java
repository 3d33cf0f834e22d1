/** History row's album-art load listener (a Glide RequestListener): kind 1 shows the album_art_placeholder when the art fails to load. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Takes no part in a successful load and handles a failure only for kind 1, swapping in a fixed
 * drawable resource.
 */
public final class ImageTarget implements RequestListener<Drawable> {
    private final ImageView imageView;
    private final int kind;

    public ImageTarget(ImageView imageView, int kind) {
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Any other kind throws here, on the first failed load and not at construction, so only
        // kind 1 listeners survive a failure.
        if (kind != 1) {
            throw new IllegalStateException("ImageTarget kind " + kind);
        }
        imageView.setImageResource(2131230844);
        // Returning true tells Glide the failure is handled, so the target's own onLoadFailed and
        // its error drawable are skipped and the resource set above stays.
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide hand the drawable to the target as usual.
        return false;
    }
}
