/*
 * When the shrink animation ends, plays a CONFIRM haptic on the animator's recognition button, and
 * does nothing while that field is null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.HapticFeedbackConstants;
import android.widget.ImageButton;

/** Ends the recognition button's press (shrink) phase of MusicRecognitionAnimator.startPulse with a haptic tick. */
public final class ShrinkListener extends AnimatorListenerAdapter {
    private final MusicRecognitionAnimator animator;

    public ShrinkListener(MusicRecognitionAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Read once into a local so the null check and the call see the same button.
        ImageButton button = animator.musicRecognitionButton;
        if (button != null) {
            button.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        }
    }
}
