/** androidx DynamicAnimation.OnAnimationUpdateListener under the app's name: onUpdate is onAnimationUpdate without its arguments. */
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

public interface UpdateListener extends DynamicAnimation.OnAnimationUpdateListener {
    void onUpdate();

    @Override
    default void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        // Drops the animation, value and velocity, so implementers learn only that a frame
        // updated. A class that overrides onAnimationUpdate bypasses onUpdate.
        onUpdate();
    }
}
