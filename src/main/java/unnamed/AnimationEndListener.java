/** androidx DynamicAnimation.OnAnimationEndListener under the app's name: onAnimationEnd(canceled) is onAnimationEnd with only its canceled flag. */
package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

public interface AnimationEndListener extends DynamicAnimation.OnAnimationEndListener {
    void onAnimationEnd(boolean canceled);

    @Override
    default void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        // The animation object, final value and velocity are dropped, so an implementer sees only
        // whether the animation was canceled, and a lambda taking one boolean is enough.
        onAnimationEnd(canceled);
    }
}
