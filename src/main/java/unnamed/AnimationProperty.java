/*
 * Copies the two Lottie keys into static fields once, at class load; the private constructor
 * prevents instances.
 */
package unnamed;

import com.airbnb.lottie.LottieProperty;

/** Holder of the Lottie properties HomeFragment tints: LottieProperty.COLOR and OPACITY. */
public final class AnimationProperty {
    public static final Integer COLOR = LottieProperty.COLOR;
    public static final Integer OPACITY = LottieProperty.OPACITY;

    private AnimationProperty() {
    }
}
