/*
 * Lottie gets this one value on every frame instead of computing one.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

/** Lottie's LottieValueCallback with a fixed value, under the name HomeFragment gives it. */
public final class ConstantValueCallback extends LottieValueCallback {
    public ConstantValueCallback(Object value) {
        super(value);
    }
}
