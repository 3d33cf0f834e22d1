/*
 * Turns a finite animation into a loop: each natural end resets MusicRecognitionAnimator's pulse
 * effect and restarts the same animation, and a cancel stops the loop.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Repeats the listening pulse (HomeFragment's reset animator set) until it is cancelled: each run
 * that ends on its own resets the pulse effect and starts again; hidePulse's cancel ends the loop.
 */
public final class PulseAnimatorListener extends AnimatorListenerAdapter {
    private final MusicRecognitionAnimator animator;
    private boolean cancelled;

    public PulseAnimatorListener(MusicRecognitionAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationCancel before onAnimationEnd, so the end that follows a cancel
        // skips the restart; onAnimationStart clears the flag for later runs.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            animator.resetPulseEffect();
            animation.start();
        }
    }
}
