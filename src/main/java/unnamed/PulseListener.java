/*
 * Clears MusicRecognitionAnimator's shared scaleAnimator field when that animator ends, so the
 * field holds only a running pulse.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Forgets MusicRecognitionAnimator's scale pulse once it has ended, so a later startPulse has nothing to cancel. */
public final class PulseListener extends AnimatorListenerAdapter {
    private final MusicRecognitionAnimator animator;

    public PulseListener(MusicRecognitionAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The identity check leaves the field alone when a newer animator has already replaced the
        // one that ended.
        if (animator.scaleAnimator == animation) {
            animator.scaleAnimator = null;
        }
    }
}
