/*
 * Handles animator updates for a target by kind. Kind 4 casts the target to a View and invalidates
 * it, so the view redraws on every animator frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** The app's animator update listener, by kind: 4 (GlowView's endless animator) redraws the view on each frame. */
public final class UpdateListenerDispatcher implements ValueAnimator.AnimatorUpdateListener {
    private final Object target;
    private final int kind;

    public UpdateListenerDispatcher(Object target, int kind, byte[] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Checked on each update, so a listener built with any other kind throws on its first
        // frame rather than when created.
        if (kind != 4) {
            throw new IllegalStateException("UpdateListenerDispatcher kind " + kind);
        }
        ((View) target).invalidate();
    }
}
