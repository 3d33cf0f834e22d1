/*
 * An Animatable2 callback that restarts its stored drawable each time an animation end is reported
 * to it.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** Loops the listening button's animated drawable: each time it ends it starts again while a view still shows it. */
public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    private final Drawable drawable;

    public DrawableAnimationCallback(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Drawable ended) {
        // Checks the stored drawable and ignores the ended argument; a null callback stops the
        // loop.
        if (drawable.getCallback() != null && drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
