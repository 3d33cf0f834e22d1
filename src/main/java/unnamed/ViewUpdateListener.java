/*
 * Applies each frame of a value animator to a held view, casting the animated value to an Integer
 * colour.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** The app's animator update listener on a view, by kind: 5 sets a TextView's colour to the animated ARGB value. */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final Object view;
    private final int kind;

    public ViewUpdateListener(Object view, int kind, byte[] marker) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only kind 5 is handled; any other kind throws on the first animation frame rather than
        // at construction.
        if (kind != 5) {
            throw new IllegalStateException("ViewUpdateListener kind " + kind);
        }
        ((TextView) view).setTextColor((Integer) animation.getAnimatedValue());
    }
}
